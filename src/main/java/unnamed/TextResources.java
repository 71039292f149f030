package unnamed;

/**
 * Labels of the stats panel (indices 31 to 35).
 */
public final class TextResources {
	public static String[] labels = new String[36];

	static {
		labels[31] = "T.C\u00f4ng: ";
		labels[32] = "Xu: ";
		labels[33] = "L\u01b0\u1ee3ng: ";
		labels[34] = "\u0110.B\u1ec1n: ";
		labels[35] = "Tr.Th\u00e1i: ";
	}
}
