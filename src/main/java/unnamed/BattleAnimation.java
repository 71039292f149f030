package unnamed;

/**
 * Attack animation a GameCharacter runs through its animFrame; EffectManager steps it once a tick
 * through resetState. Directions are 0 up, 1 down, 2 left, 3 right.
 */
public class BattleAnimation {

    /** X offset, by direction, of the point in front of a character. */
    public static int[] frontOffsetsX = new int[] { 0, 0, -16, 16 };

    /** Y offset, by direction, of the point in front of a character. */
    public static int[] frontOffsetsY = new int[] { -16, 16, 0, 0 };

    /** Ends the animation once animFrame has passed 20. */
    public void resetState(GameCharacter c) {
        // It is called every tick but never advances animFrame. It only ends the animation once
        // the frame is past 20.
        if (c.animFrame > 20) {
            c.animation = null;
            c.animFrame = 0;
            c.status = 0;
        }
    }

    /** Turns the character's target to face it. */
    public static void updateDefendState(GameCharacter c) {
        Actor target = c.target;
        if (target == null) {
            return;
        }
        // dx < 0 means the target is right of the character, so it turns left (2). When |dx|
        // equals |dy|, the vertical direction wins.
        int dx = c.x - target.x;
        int dy = c.y - target.y;
        if (MathUtil.abs(dx) > MathUtil.abs(dy)) {
            target.direction = dx < 0 ? 2 : 3;
        } else {
            target.direction = dy < 0 ? 0 : 1;
        }
    }
}
