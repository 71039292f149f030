package unnamed;

/**
 * The add-on's own name and id lists that the toggles test a focus against.
 */
public final class BossUtil {

	public static int[] bossIds = new int[]{9001, 9002, 9003, 9004};
	public static String[] bossNames = new String[]{"R\u1ed3ng HKL", "R\u1ed3ng STH", "\u0110\u1ea1i B\u00e0ng STH", "Tr\u1ee5 r\u1ed3ng"};
	public static String[] cardNames = new String[]{"Th\u1ecf Th\u1ebb", "G\u1ea5u Th\u1ebb"};
	public static String[] hklNames = new String[]{"R\u1ed3ng HKL"};
	public static String[] rongNames = new String[]{"R\u1ed3ng STH"};
	public static String[] theNames = new String[]{"\u0110\u1ea1i B\u00e0ng STH"};
	public static String[] escortNames = new String[]{"Ti\u00eau VIP"};

	static boolean contains(String[] list, String name) {
		for (int i = 0; i < list.length; i++) {
			if (list[i].equals(name)) {
				return true;
			}
		}
		return false;
	}

	public static boolean boss(int id) {
		for (int i = 0; i < bossIds.length; i++) {
			if (bossIds[i] == id) {
				return true;
			}
		}
		return false;
	}

	public static boolean isBoss(String name) {
		return contains(bossNames, name);
	}

	public static boolean isCardName(String name) {
		return contains(cardNames, name);
	}

	public static boolean chihkl(String name) {
		return contains(hklNames, name);
	}

	public static boolean chirong(String name) {
		return contains(rongNames, name);
	}

	public static boolean chithe(String name) {
		return contains(theNames, name);
	}

	public static boolean isEscort(String name) {
		return contains(escortNames, name);
	}
}
