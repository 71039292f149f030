package unnamed;

/**
 * What the client knows of the player's training elements: the count the NPC menu message sent.
 */
final class InventoryHelper {
    static int elementCount;

    /**
     * Zero or a negative count both mean the player has no elements.
     */
    static boolean hasElements() {
        return elementCount > 0;
    }
}
