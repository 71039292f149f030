package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Short-lived effect with two modes: 0 is a jittered flash that expires by age, and 1 is a mark
 * that falls to an actor's y.
 */
public final class FlashEffect extends Effect {

    private int x;
    private int y;
    private int transform;
    private int age;
    private int targetY;
    private int speed;

    public FlashEffect(final int x, final int y, final int transform) {
        // Randomizes the position within 10 pixels of the given point in both axes.
        this.x = GameContext.random(x - 10, x + 10);
        this.y = GameContext.random(y - 10, y + 10);
        this.transform = transform;
        this.mode = 0;
    }

    /**
     * Mode 1 records the actor's y once, so later movement of the actor does not change where the
     * fall ends.
     */
    public FlashEffect(final int x, final int y, final Actor actor) {
        this.x = x;
        this.y = y;
        this.targetY = actor.y;
        this.mode = 1;
    }

    public final void update() {
        if (this.mode == 0) {
            ++this.age;
            // Mode 0 lives for 51 updates before it is removed from both effect lists.
            if (this.age > 50) {
                EffectManager.effects.removeElement(this);
                EffectManager.overlayEffects.removeElement(this);
                this.age = 0;
            }
        } else {
            // falls with increasing speed until it reaches the target
            this.y += this.speed;
            // Speed grows 0, 2, 4, and so on, so y moves by +0, +2, +6, +12 after the first four
            // updates.
            this.speed += 2;
            if (this.y > this.targetY) {
                this.speed = 0;
                // Mode 1 is removed only from the main effect list.
                EffectManager.effects.removeElement(this);
            }
        }
    }

    public final void paint(final Graphics graphics) {
        if (this.mode == 0) {
            // Skips drawing until the first update has run.
            if (this.age > 0) {
                final Image c;
                if ((c = ImageCache.getImage(7)) == null) {
                    return;
                }
                // Anchor 3 is HCENTER | VCENTER, so x and y are the center of the 20x18 frame.
                graphics.drawRegion(c, 0, 38, 20, 18, this.transform, this.x, this.y, 3);
            }
        } else {
            final Image f;
            if ((f = ImageCache.getEffectImage(5)) == null) {
                return;
            }
            // The two 32x32 halves are drawn, then drawn again 2 pixels down and right.
            graphics.drawRegion(f, 0, 0, 32, 32, 0, this.x, this.y, 3);
            graphics.drawRegion(f, 0, 32, 32, 32, 0, this.x, this.y, 3);
            graphics.drawRegion(f, 0, 0, 32, 32, 0, this.x + 2, this.y + 2, 3);
            graphics.drawRegion(f, 0, 32, 32, 32, 0, this.x + 2, this.y + 2, 3);
        }
    }
}
