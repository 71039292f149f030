package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Hits every target once on its first update, then lives a few ticks; the hit itself shows
 * through each target's hitTicks.
 */
public final class HitEffect extends Effect {

    private Vector targets;
    private int age;

    public HitEffect(Vector targets, GameCharacter attacker) {
        // attacker is not kept.
        this.targets = targets;
    }

    public final void update() {
        // Hits happen only on the first update, so each target is hit once however long the effect
        // lives. Null targets are skipped.
        if (this.age == 0) {
            for (int i = 0; i < this.targets.size(); i++) {
                Actor target = (Actor) this.targets.elementAt(i);
                if (target != null) {
                    target.onHit();
                }
            }
        }
        this.age++;
        // age reaches 5 on the fifth update, which ends the effect.
        if (this.age > 4) {
            this.finished = true;
        }
    }

    public final void paint(Graphics g) {
    }
}
