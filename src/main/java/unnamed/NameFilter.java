package unnamed;

/**
 * The keywords ToggleThread looks for in the template names of the map's entities; empty ones
 * are skipped.
 */
public final class NameFilter {
	public static String[] keywords = new String[]{"R\u01b0\u01a1ng", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
}
