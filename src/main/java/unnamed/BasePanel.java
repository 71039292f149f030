package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A part of a screen that takes the screen's keys and is drawn inside it.
 */
public abstract class BasePanel {
    /**
     * There are no defaults: every panel must supply update, handleKey and draw.
     */
    public abstract void update();

    public abstract void handleKey(int key);

    public abstract void draw(Graphics g);
}
