package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Base for screens: painting is inherited, keys are ignored unless a subclass handles them, and
 * close() hides the screen.
 */
public abstract class AbstractScreen extends BaseScreen {

    public void paint(final Graphics graphics) {
        super.paint(graphics);
    }

    public void handleKey(final int key) {
    }

    public void close() {
        super.hide();
    }
}
