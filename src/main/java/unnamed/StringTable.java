package unnamed;

/**
 * Texts of the add-on: 27 to 30 are the four direction prefixes of the travel menu.
 */
public final class StringTable {
	public static String[] texts = new String[31];

	static {
		texts[27] = "\u0110\u00f4ng ";
		texts[28] = "T\u00e2y ";
		texts[29] = "Nam ";
		texts[30] = "B\u1eafc ";
	}
}
