package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Menu entry whose paint draws an icon instead of its label.
 */
final class ItemIconWidget extends MenuItem {
    private final short[] values;
    private final int index;

    ItemIconWidget(MessageBox messageBox, String text, Action action, short[] values, int index) {
        super(text, action);
        this.values = values;
        this.index = index;
    }

    @Override
    public final void paint(Graphics g, int x, int y) {
        // Icon id is the stored value plus 1000, for example 5 becomes 1005; the short cast wraps
        // for values above 31767.
        ImageCache.drawIcon(g, (short)(this.values[this.index] + 1000), x, y, 3);
    }
}
