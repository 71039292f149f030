package unnamed;

import java.util.Hashtable;
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Images and templates. No art ships with the client: every image is a blank placeholder of the
 * size its callers draw from. Item and NPC templates come from the server's template message.
 */
public final class ImageCache {
    public static String currencyName = "Xu";
    public static Image thrownImage = placeholder(8, 8);
    public static Hashtable templates = new Hashtable();
    private static Hashtable images = new Hashtable();
    private static Random randomSource = new Random();

    private static Image placeholder(int w, int h) {
        Image image = Image.createImage(w, h);
        Graphics g = image.getGraphics();
        g.setColor(0xff8040);
        g.drawRect(0, 0, w - 1, h - 1);
        return image;
    }

    private static Image cached(String key) {
        Image image = (Image) images.get(key);
        if (image == null) {
            // Every missing key gets a 64x128 placeholder, which stays cached until clear().
            image = placeholder(64, 128);
            images.put(key, image);
        }
        return image;
    }

    public static Image getImage(int id) {
        // The prefix keeps the id spaces apart, so getImage(3) and getSpriteImage(3) are separate
        // entries.
        return cached("i" + id);
    }

    public static Image getEffectImage(int id) {
        return cached("e" + id);
    }

    public static Image getSpriteImage(int id) {
        return cached("s" + id);
    }

    public static void clear() {
        images.clear();
    }

    /** A whole number from 0 to n - 1. */
    public static int random(int n) {
        // n must be positive. An n of 0 divides by zero.
        return Math.abs(randomSource.nextInt() % n);
    }

    public static void drawR(Graphics g, int imageIndex, int sx, int sy, int w, int h, int x, int y, int anchor) {
        g.drawRegion(getSpriteImage(imageIndex), sx, sy, w, h, 0, x, y, anchor);
    }

    /** Draws a 16x16 icon cell; anchor 3 centres it on x, y. */
    public static void drawIcon(Graphics g, int iconId, int x, int y, int anchor) {
        if (anchor == 3) {
            // Moves the corner so the 16x16 cell is centred on x, y.
            x -= 8;
            y -= 8;
        }
        g.setColor(0x808080);
        g.drawRect(x, y, 15, 15);
    }

    /** Draws a glow frame of the given colour around a cell; phase moves it round the edge. */
    public static void drawGlow(Graphics g, int x, int y, int w, int h, int phase, int color, int edgeColor) {
        g.setColor(edgeColor);
        g.drawRect(x, y, w, h);
        g.setColor(color);
        // p walks the edge clockwise from the top-left corner. With w 10 and h 6, p 0-9 is the
        // top, 10-15 the right, 16-25 the bottom and 26-31 the left.
        int p = phase % (2 * (w + h));
        if (p < w) {
            g.fillRect(x + p, y, 2, 2);
        } else if (p < w + h) {
            g.fillRect(x + w, y + p - w, 2, 2);
        } else if (p < 2 * w + h) {
            g.fillRect(x + 2 * w + h - p, y + h, 2, 2);
        } else {
            g.fillRect(x, y + 2 * (w + h) - p, 2, 2);
        }
    }

    public static Template findTemplate(int id) {
        // Keys are Integer objects, matching what server message 8 stores.
        return (Template) templates.get(new Integer(id));
    }

    /** The template of that id, or an empty one when the server has sent none. */
    public static Template getTemplate(int id) {
        Template t = findTemplate(id);
        // The empty template is not stored, so a template that arrives later still takes effect.
        return t != null ? t : new Template((short) id, "", (short) 0);
    }
}
