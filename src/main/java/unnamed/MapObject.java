package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A fixed object of the map (plot, decoration), drawn in order of priority.
 */
public class MapObject {
    public int id;
    public int x;
    public int y;
    public int priority;
    public int frameHeight = 16;

    /**
     * A 16 by 16 outline drawn in whatever colour the caller set.
     */
    public void draw(Graphics g) {
        g.drawRect(x, y, 16, 16);
    }

    public void update() {
    }
}
