package unnamed;

import javax.microedition.lcdui.Font;

/**
 * The fonts of the item grids by size; index 3 draws the counts.
 */
public final class FontSet {
    /**
     * Indexes 0 and 3 are the same small font object.
     */
    public static GameFont[] fonts = {GameFont.normal, new GameFont(Font.SIZE_MEDIUM), new GameFont(Font.SIZE_LARGE), GameFont.normal};
}
