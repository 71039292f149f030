package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A farm plot; crop is null while the plot is empty.
 */
public class PlantObject extends MapObject {
    public String crop;

    public void draw(Graphics g) {
        super.draw(g);
        GameFont.normal.drawString(g, crop == null ? "-" : crop, x + 8, y + 16, 17);
    }
}
