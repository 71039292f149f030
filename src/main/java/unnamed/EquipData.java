package unnamed;

/**
 * The glow of an equipment cell: its colour (an index into glowColors, -1 for none) and the
 * phase it has reached.
 */
final class EquipData {
    /**
     * glowType indexes this table, and each entry is a 0xRRGGBB colour.
     */
    static int[] glowColors = {0xffffff, 0x40ff40, 0x4080ff, 0xc040ff, 0xffc000};
    int glowType;
    int glowFrame;

    EquipData(int glowType) {
        this.glowType = glowType;
    }
}
