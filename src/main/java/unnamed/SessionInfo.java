package unnamed;

/**
 * The status line of the stats panel.
 */
public final class SessionInfo {
	public static String statusText = "";
}
