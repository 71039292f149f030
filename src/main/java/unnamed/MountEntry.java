package unnamed;

/**
 * A mount row of the item list (server message 15): its id, its type and its name.
 */
final class MountEntry {
    int id;
    byte type;
    String name;

    MountEntry(int id, byte type, String name) {
        this.id = id;
        this.type = type;
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
