package unnamed;

/**
 * A monster or NPC of the current map, drawn from its template.
 */
public class MapEntity extends GameCharacter {
    public short templateId;

    /** Marks a text as one line of colour code; the placeholder font draws every colour alike. */
    public static String colorize(String text, String color) {
        // color is not used; the text only gains a trailing newline.
        return text + "\n";
    }
}
