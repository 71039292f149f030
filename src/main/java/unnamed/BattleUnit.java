package unnamed;

/**
 * An actor that fights: it has a target and counts the steps of its attack.
 */
public class BattleUnit extends Actor {
    public int step;
    /**
     * The target can be any Actor, not only another BattleUnit.
     */
    public Actor target;
}
