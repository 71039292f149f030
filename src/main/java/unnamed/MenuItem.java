package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * One entry of the on-screen menu: a label and the action it runs.
 */
public class MenuItem {
    public String label;
    public Action action;

    public MenuItem(String label, Action action) {
        this.label = label;
        this.action = action;
    }

    /**
     * Only the label is drawn; the caller sets the colour and position.
     */
    public void paint(Graphics g, int x, int y) {
        GameFont.normal.drawString(g, label, x, y, 0);
    }
}
