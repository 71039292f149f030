package unnamed;

/**
 * Anything on the map that has a name, a place and can be hit; filled from the server's map
 * message.
 */
public class Actor {
    public int id;
    /**
     * Starts empty rather than null, so getName returns a string before the map message fills it.
     */
    public String name = "";
    public int x;
    public int y;
    public int direction;
    public int height = 30;
    public int level;
    public int hp;
    public int maxHp;
    public byte state;
    public short group;
    /** The last damage a battle result put on this actor. */
    public int damage;
    /** Ticks left of the hit flash that onHit starts. */
    public int hitTicks;

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public void onHit() {
        // A new hit restarts the flash at 4 ticks, even while one is running.
        hitTicks = 4;
    }
}
