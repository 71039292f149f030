package unnamed;

/**
 * Card slot B: whether it is selected (CardSelectToggle clears it).
 */
public final class CardSlotB {
	/**
	 * Static, so one value is shared by the whole program.
	 */
	public static int selected = 0;
}
