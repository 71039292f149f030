package unnamed;

/**
 * One image region placed in a FrameAnimation frame, at an offset from the animation's anchor.
 */
public final class FrameEntry {
    public short x;
    public short y;
    public byte regionIndex;
    /** 1 draws the region mirrored against the requested transform. */
    public byte flip;
    public byte layer;

    /**
     * flip and layer start at 0. Only x, y and regionIndex are given here.
     */
    public FrameEntry(short x, short y, byte regionIndex) {
        this.x = x;
        this.y = y;
        this.regionIndex = regionIndex;
    }
}
