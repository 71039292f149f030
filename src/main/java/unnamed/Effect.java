package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Base of the battle effects that EffectManager keeps in its lists: updated once a tick, painted
 * over the map, and dropped from its list once finished is set.
 */
public abstract class Effect {
    public int x;
    public int y;
    public int mode;
    /**
     * The update that sets this also removes the effect, so it is not painted again.
     */
    public boolean finished;

    public abstract void update();

    public abstract void paint(Graphics g);
}
