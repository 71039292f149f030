package unnamed;

/**
 * One length-prefixed block of a FrameAnimation stream; its bytes are the values the animation
 * looks up.
 */
public final class DataBlock {
    public byte[] values;

    public DataBlock(byte[] data) {
        // The array given is kept as it is, not copied.
        this.values = data;
    }
}
