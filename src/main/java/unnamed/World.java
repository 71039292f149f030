package unnamed;

import java.util.Vector;

/**
 * What the map message put on the current map.
 */
public final class World {
    /**
     * Shared static lists; tests poll entities.size() to know the map message has been applied.
     */
    public static Vector entities = new Vector();
    public static Vector objects = new Vector();
}
