package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Plays the frames of a vertical strip of equal frames at a point, one frame a tick, then
 * finishes (or starts over when it loops).
 */
public final class ExplosionEffect extends Effect {

    private int imageIndex;
    private int frames;
    private int frameW;
    private int frameH;
    private boolean loop;
    private int frame;

    /** big is not used: the frame size already tells a big explosion from a small one. */
    public ExplosionEffect(int x, int y, int imageIndex, int frames, int frameW, int frameH,
            boolean big, boolean loop) {
        this.x = x;
        this.y = y;
        this.imageIndex = imageIndex;
        this.frames = frames;
        this.frameW = frameW;
        this.frameH = frameH;
        this.loop = loop;
    }

    public final void update() {
        this.frame++;
        // Past the last frame, a looping effect starts again at 0. Otherwise it stays on the last
        // frame, so paint still draws a valid row, and is marked finished.
        if (this.frame >= this.frames) {
            if (this.loop) {
                this.frame = 0;
            } else {
                this.frame = this.frames - 1;
                this.finished = true;
            }
        }
    }

    public final void paint(Graphics g) {
        // Frame n sits n * frameH pixels down the strip. Anchor 3 is HCENTER | VCENTER, which
        // centres the frame on x, y.
        g.drawRegion(ImageCache.getSpriteImage(this.imageIndex), 0, this.frame * this.frameH,
                this.frameW, this.frameH, 0, this.x, this.y, 3);
    }
}
