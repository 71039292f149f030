package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * What every screen shares: it becomes the canvas's current screen with show(), hide() returns
 * to the game screen, and a screen of rows draws them as a list with a highlight.
 */
public abstract class BaseScreen {
    public String title = "";
    public int selected;

    public void paint(Graphics g) {
        g.setColor(0x102030);
        g.fillRect(0, 0, GameContext.canvas.getWidth(), GameContext.canvas.getHeight());
        g.setColor(0xffff80);
        GameFont.normal.drawString(g, title, 4, 2, 0);
    }

    public abstract void handleKey(int key);

    public void update() {
    }

    public void show() {
        GameContext.screen = this;
    }

    public void hide() {
        // Any open menu is closed first, so it is not left over the game screen.
        GameContext.menu.close();
        GameContext.screen = GameContext.gameScreen;
    }

    /** Draws the rows below the title with the selected one highlighted. */
    protected void paintRows(Graphics g, Vector rows) {
        int lineHeight = GameFont.normal.getHeight() + 2;
        // 20 pixels are kept for the title. A 200-pixel canvas with 14-pixel lines shows (200 -
        // 20) / 14 = 12 rows.
        int visible = (GameContext.canvas.getHeight() - 20) / lineHeight;
        // It scrolls just far enough to keep the selection on the bottom line. With 12 visible and
        // selected 15, rows 4 to 15 are drawn.
        int first = selected >= visible ? selected - visible + 1 : 0;
        for (int i = first; i < rows.size() && i < first + visible; i++) {
            int y = 18 + (i - first) * lineHeight;
            if (i == selected) {
                g.setColor(0x406080);
                g.fillRect(0, y, GameContext.canvas.getWidth(), lineHeight);
            }
            g.setColor(0xffffff);
            GameFont.normal.drawString(g, String.valueOf(rows.elementAt(i)), 4, y + 1, 0);
        }
    }

    /** Moves the highlight over count rows with up/down; returns true when the key was one. */
    protected boolean moveSelection(int key, int count) {
        // With no rows nothing can be selected, and this also avoids a modulo by zero.
        if (count == 0) {
            return false;
        }
        // Up is -1 or the keypad 2 (50). Down is -2 or the keypad 8 (56).
        if (key == -1 || key == 50) {
            // Adding count - 1 instead of subtracting 1 keeps the index from going negative: from
            // 0 of 5 rows, up goes to 4.
            selected = (selected + count - 1) % count;
        } else if (key == -2 || key == 56) {
            selected = (selected + 1) % count;
        } else {
            return false;
        }
        return true;
    }
}
