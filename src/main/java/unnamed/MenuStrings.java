package unnamed;

/**
 * Labels of the main menu's fixed items.
 */
public final class MenuStrings {
	/**
	 * Each label carries the same "* " prefix as MainOptionToggle's label.
	 */
	public static String[] labels = new String[]{"* V\u00e0o", "* Xa Phu", "* Ti\u1ec7n \u00edch", "* Ti\u1ec7n \u00edch 2", "* Thay \u0110\u1ed3"};
}
