package unnamed;

/**
 * An item row of the item list (server message 15): its id, its bag slot and its name.
 */
final class InventoryItem {
    int id;
    int slot;
    String name;

    InventoryItem(int id, int slot, String name) {
        this.id = id;
        this.slot = slot;
        this.name = name;
    }

    /**
     * Only the name is returned; id and slot are not part of the text.
     */
    public String toString() {
        return name;
    }
}
