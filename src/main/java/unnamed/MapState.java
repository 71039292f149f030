package unnamed;

/**
 * The id of the map the player is on, from the map message.
 */
public final class MapState {
    /**
     * -1 until the first map message arrives.
     */
    public static int mapId = -1;
}
