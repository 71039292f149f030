package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Keeps the battle effects of the game screen in four lists, updates them once a tick, paints
 * them, and turns the server's battle results and effect data into effects.
 */
public final class EffectManager {

    /**
     * The lists are painted in the order animations, effects, projectiles, overlayEffects, so
     * overlays end up on top.
     */
    public static Vector effects = new Vector();
    public static Vector overlayEffects = new Vector();
    public static Vector projectiles = new Vector();
    public static Vector animations = new Vector();

    /** A short effect at a point, painted with the other effects. */
    public static void addEffect(int x, int y, int id) {
        effects.addElement(new ExplosionEffect(x, y, id, 3, 32, 32, false, false));
    }

    /** A short effect at a point, painted over everything else. */
    public static void addTopEffect(int x, int y, int id) {
        overlayEffects.addElement(new ExplosionEffect(x, y, id, 3, 32, 32, false, false));
    }

    /** The spark where a shot lands, painted over the characters. */
    public static void spawnHitEffect(int x, int y, int id) {
        addTopEffect(x, y, id);
    }

    /**
     * A Projectile from x,y to to, or a hit spark at x,y when there is no target. value,
     * attackType and kind do not change how it looks.
     */
    public static void spawnEffect(int type, Actor from, Actor to, int x, int y, int value,
            byte attackType, byte kind) {
        if (to == null) {
            // With no target, the shot becomes a hit spark with effect id 12.
            spawnHitEffect(x, y, 12);
        } else {
            projectiles.addElement(new Projectile(x, y, from, to, kind));
        }
    }

    /**
     * A battle result from the server: kind 0 a FallingItem, 1 a falling mark and a flash, 2 a
     * ScorePopupEffect, 3 an area attack run by the attacker.
     */
    public static void battleResult(byte kind, GameCharacter attacker, GameCharacter target,
            int damage) {
        if (attacker == null || target == null) {
            return;
        }
        // The damage is recorded before the kind is checked, so an unknown kind still stores it.
        target.damage = damage;
        if (kind == 0) {
            FallingItem item = new FallingItem(attacker.x, attacker.y, target, 0, false);
            // The item travels from the attacker to the target and shows the damage as "-123".
            item.messages[0] = "-" + damage;
            projectiles.addElement(item);
        } else if (kind == 1) {
            // One flash goes 60 pixels above the target among the effects. A second goes 10 above
            // it among the overlays.
            effects.addElement(new FlashEffect(target.x, target.y - 60, target));
            overlayEffects.addElement(new FlashEffect(target.x, target.y - 10, 0));
            GameContext.gameScreen.addFloatingText("-" + damage, 0, target.x, target.y - 15, 1, -2);
        } else if (kind == 2) {
            effects.addElement(new ScorePopupEffect(attacker.x, attacker.y, target.x, target.y,
                    target, 0));
        } else if (kind == 3) {
            AreaEffectHandler handler = new AreaEffectHandler((byte) 0, true, (byte) 0);
            Vector targets = new Vector();
            targets.addElement(target);
            handler.onItemsLoaded(targets);
            attacker.target = target;
            attacker.animFrame = 0;
            // status stays 1 until resetState clears it after frame 20.
            attacker.status = 1;
            attacker.animation = handler;
            GameContext.gameScreen.addFloatingText("-" + damage, 0, target.x, target.y - 15, 1, -2);
        }
    }

    /** Plays an effect animation sent by the server once at the own character. */
    public static void effectData(byte[] data) {
        // Without the own character there is no point to play at, so the data is dropped.
        if (GameContext.gameScreen == null || GameContext.gameScreen.player == null) {
            return;
        }
        GameCharacter player = GameContext.gameScreen.player;
        overlayEffects.addElement(new DataEffect(data, player.x, player.y));
    }

    /** Called once a tick: updates every effect and steps the characters' battle animations. */
    public static void update() {
        updateList(animations);
        updateList(effects);
        updateList(projectiles);
        updateList(overlayEffects);

        GameCharacter player = null;
        if (GameContext.gameScreen != null) {
            player = GameContext.gameScreen.player;
        }
        // Every entity must be a GameCharacter. The own character is stepped last, after all the
        // others.
        Object[] entities = copy(World.entities);
        for (int i = 0; i < entities.length; i++) {
            if (entities[i] != player) {
                stepAnimation((GameCharacter) entities[i]);
            }
        }
        if (player != null) {
            stepAnimation(player);
        }
    }

    public static void paint(Graphics g) {
        paintList(g, animations);
        paintList(g, effects);
        paintList(g, projectiles);
        paintList(g, overlayEffects);
    }

    private static void stepAnimation(GameCharacter c) {
        BattleAnimation animation = c.animation;
        if (animation != null) {
            animation.resetState(c);
        }
    }

    /** Works on a copy, since effects remove themselves and add others while updating. */
    private static void updateList(Vector list) {
        Object[] items = copy(list);
        for (int i = 0; i < items.length; i++) {
            Effect effect = (Effect) items[i];
            effect.update();
            if (effect.finished) {
                list.removeElement(effect);
            }
        }
    }

    private static void paintList(Graphics g, Vector list) {
        Object[] items = copy(list);
        for (int i = 0; i < items.length; i++) {
            ((Effect) items[i]).paint(g);
        }
    }

    /**
     * The connection reader adds effects from its own thread, so the copy is taken under the
     * list's lock.
     */
    private static Object[] copy(Vector list) {
        // Locking the list keeps its size and the copy consistent with each other.
        synchronized (list) {
            Object[] items = new Object[list.size()];
            list.copyInto(items);
            return items;
        }
    }

    /**
     * A FrameAnimation played once at a point, one frame a tick. Its frame count is read from the
     * head of the same data: the region count, five bytes per region, then the frame count.
     */
    private static final class DataEffect extends Effect {

        private FrameAnimation animation;
        private int frames;
        /** Before the first frame: the first update brings frame 0, which is then painted. */
        private int frame = -1;

        DataEffect(byte[] data, int x, int y) {
            this.x = x;
            this.y = y;
            this.animation = new FrameAnimation(data, 0);
            try {
                DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
                // Two regions skip 10 bytes, so the frame count is the short at bytes 11 and 12.
                int regions = in.readByte();
                in.skip(regions * 5);
                this.frames = in.readShort();
            } catch (Exception e) {
                // Unreadable data gives 0 frames, and the effect is finished before its first
                // update.
                this.frames = 0;
            }
            this.finished = this.frames <= 0;
        }

        public final void update() {
            this.frame++;
            if (this.frame >= this.frames) {
                // The last frame is kept, but the effect is removed in this same update.
                this.frame = this.frames - 1;
                this.finished = true;
            }
        }

        public final void paint(Graphics g) {
            if (this.frame >= 0 && this.frame < this.frames) {
                this.animation.draw(g, this.frame, this.x, this.y, 0, ImageCache.getEffectImage(0), 0);
            }
        }
    }
}
