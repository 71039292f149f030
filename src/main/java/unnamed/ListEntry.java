package unnamed;

/**
 * A member row of the guild list: a character known by its id and name.
 */
class ListEntry extends GameCharacter {

    /**
     * The row shows the name alone, not the id.
     */
    public String toString() {
        return name;
    }
}
