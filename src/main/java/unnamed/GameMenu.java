package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The one on-screen menu (GameContext.menu). Fire runs the highlighted item's action while
 * selectedIndex still names it; the right soft key closes the menu.
 */
public final class GameMenu {
    public Vector items = new Vector();
    public int selectedIndex;
    public boolean visible;

    /**
     * layout is not used. Every show starts on the first item.
     */
    public void show(Vector items, int layout) {
        this.items = items;
        this.selectedIndex = 0;
        this.visible = true;
    }

    public void close() {
        visible = false;
    }

    public void handleKey(int key) {
        // An empty menu closes on any key before any index is read.
        if (items.size() == 0) {
            close();
            return;
        }
        if (key == -1 || key == Canvas.KEY_NUM2) {
            // Adding size() - 1 before the modulo keeps the index from going negative, so from 0
            // it wraps to the last item.
            selectedIndex = (selectedIndex + items.size() - 1) % items.size();
        } else if (key == -2 || key == Canvas.KEY_NUM8) {
            selectedIndex = (selectedIndex + 1) % items.size();
        } else if (key == -5 || key == Canvas.KEY_NUM5) {
            MenuItem item = (MenuItem) items.elementAt(selectedIndex);
            // An action that opens another menu shows it again.
            visible = false;
            item.action.perform();
        } else if (key == -7) {
            close();
        }
    }

    public void paint(Graphics g) {
        // Another thread may replace the items while they are drawn: draw the ones read here.
        Vector shownItems = items;
        int highlighted = selectedIndex;
        int w = GameContext.canvas.getWidth() - 20;
        int lineHeight = GameFont.normal.getHeight() + 2;
        int rows = (GameContext.canvas.getHeight() - 20) / lineHeight;
        // Once the highlight passes the first page, it becomes the last visible row. With 10 rows
        // and index 12, items 3 to 12 are shown.
        int first = highlighted >= rows ? highlighted - rows + 1 : 0;
        int shown = Math.min(rows, shownItems.size() - first);
        g.setColor(0x202040);
        g.fillRect(10, 10, w, shown * lineHeight + 4);
        for (int i = 0; i < shown; i++) {
            if (first + i == highlighted) {
                g.setColor(0x6060c0);
                g.fillRect(10, 12 + i * lineHeight, w, lineHeight);
            }
            g.setColor(0xffffff);
            ((MenuItem) shownItems.elementAt(first + i)).paint(g, 14, 13 + i * lineHeight);
        }
    }
}
