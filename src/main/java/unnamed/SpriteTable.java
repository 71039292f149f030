package unnamed;

/**
 * Width (row 0) and height (row 1) of one frame of each sprite sheet that
 * ImageCache.getSpriteImage hands out, by sprite id.
 */
public final class SpriteTable {
    public static short[][] frameSizes = new short[][] {
        { 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16 },
        { 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16, 16 },
    };
}
