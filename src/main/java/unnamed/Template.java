package unnamed;

/**
 * An item or NPC template from the server: its name and icon.
 */
public final class Template {
    public short id;
    public String name;
    public short iconId;

    public Template(short id, String name, short iconId) {
        this.id = id;
        this.name = name;
        this.iconId = iconId;
    }
}
