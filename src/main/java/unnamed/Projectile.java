package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Shot that flies a few pixels a tick from its start to an Actor, hits it on arrival and finishes.
 */
public final class Projectile extends Effect {

    private static final int SPEED = 8;

    private Actor to;
    public boolean flagged;

    /** from and kind are not used: the shot looks the same whoever fires it. */
    public Projectile(int x, int y, Actor from, Actor to, byte kind) {
        this.x = x;
        this.y = y;
        this.to = to;
    }

    public final void update() {
        int tx = this.to.x;
        int ty = this.to.y - 10;
        int distance = MathUtil.distance(this.x, this.y, tx, ty);
        if (distance <= SPEED) {
            this.x = tx;
            this.y = ty;
            this.to.onHit();
            this.finished = true;
        } else {
            this.x += (tx - this.x) * SPEED / distance;
            this.y += (ty - this.y) * SPEED / distance;
        }
    }

    public final void paint(Graphics g) {
        if (ImageCache.thrownImage != null) {
            g.drawImage(ImageCache.thrownImage, this.x, this.y, 3);
        }
    }
}
