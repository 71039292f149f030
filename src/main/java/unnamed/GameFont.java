package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A font of the platform; anchor 0 draws from the left, 1 from the right, 2 centred, other
 * values are lcdui anchors.
 */
public final class GameFont {
    public static GameFont normal = new GameFont(Font.SIZE_SMALL);
    private final Font font;

    public GameFont(int size) {
        font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, size);
    }

    public int getHeight() {
        return font.getHeight();
    }

    public int stringWidth(String s) {
        return font.stringWidth(s);
    }

    public void drawString(Graphics g, String s, int x, int y, int anchor) {
        g.setFont(font);
        // Only codes 0 to 2 are remapped, and all three are TOP-based. A raw lcdui HCENTER (1)
        // therefore cannot be passed through.
        if (anchor == 0) {
            anchor = Graphics.TOP | Graphics.LEFT;
        } else if (anchor == 1) {
            anchor = Graphics.TOP | Graphics.RIGHT;
        } else if (anchor == 2) {
            anchor = Graphics.TOP | Graphics.HCENTER;
        }
        g.drawString(s, x, y, anchor);
    }
}
