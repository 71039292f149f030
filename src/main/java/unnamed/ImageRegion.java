package unnamed;

/**
 * A rectangle of an effect image sheet that FrameAnimation entries draw.
 */
public final class ImageRegion {
    public short x;
    public short y;
    public short width;
    public short height;

    /**
     * The fifth byte of a region record is its id; FrameAnimation finds a region by its position
     * in the list instead, so the id is not kept.
     */
    public ImageRegion(int x, int y, int width, int height, int id) {
        // Each value is cast to short, so anything above 32767 wraps to a negative number.
        this.x = (short) x;
        this.y = (short) y;
        this.width = (short) width;
        this.height = (short) height;
    }
}
