package unnamed;

/**
 * A character class of the equipment screen: its icon. The server sends the list (message 16).
 */
final class CharacterClass {
    /**
     * This stays empty until message 16 arrives.
     */
    static CharacterClass[] all = new CharacterClass[0];
    short iconId;

    CharacterClass(short iconId) {
        this.iconId = iconId;
    }
}
