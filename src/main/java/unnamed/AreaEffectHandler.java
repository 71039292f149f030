package unnamed;

import java.util.Vector;

/**
 * Battle animation that applies its effect to every stored target, or to the character's single
 * target when the list is empty.
 */
public final class AreaEffectHandler extends BattleAnimation {

    private boolean autoStart = false;
    private byte kind;

    private Vector targets = new Vector();

    public AreaEffectHandler(final byte b, final boolean autoStart, final byte kind) {
        this.autoStart = autoStart;
        this.kind = kind;
    }

    public final void onItemsLoaded(final Vector targets) {
        this.targets = targets;
    }

    /**
     * Both callbacks replace the list reference rather than copying it.
     */
    public final void onItemsRemoved(final Vector targets) {
        this.targets = targets;
    }

    public final void resetState(final GameCharacter character) {
        super.resetState(character);
        // A status of 0 returns before animFrame advances, so the animation holds still.
        if (character.status == 0) {
            return;
        }
        BattleAnimation.updateDefendState(character);
        // Frame 10 spawns one effect per target at 15 pixels above the character.
        if (character.animFrame == 10) {
            for (int i = 0; i < this.targets.size(); ++i) {
                MessageBox.spawnEffect(0, character, (Actor) this.targets.elementAt(i), character.x, character.y - 15, character.attackValue, character.attackType, this.kind);
            }
        }
        // Frame 14 adds a HitEffect only when autoStart is set.
        if (this.autoStart && character.animFrame == 14) {
            if (this.targets.size() > 0) {
                EffectManager.effects.addElement(new HitEffect(this.targets, character));
            } else {
                Vector vector = new Vector();
                vector.addElement(character.target);
                EffectManager.effects.addElement(new HitEffect(vector, character));
            }
        }
        ++character.animFrame;
    }

    public final void onBind(final BattleUnit unit) {
        // A null or empty list falls back to unit.target.
        if (this.targets != null && this.targets.size() > 0) {
            for (int i = 0; i < this.targets.size(); ++i) {
                MessageBox.spawnEffect(0, unit, (Actor) this.targets.elementAt(i), unit.x, unit.y - 15, 0, (byte) 0, this.kind);
            }
        } else {
            MessageBox.spawnEffect(0, unit, unit.target, unit.x, unit.y - 15, 0, (byte) 0, this.kind);
        }
        // Each call advances the unit by exactly one step.
        ++unit.step;
    }
}
