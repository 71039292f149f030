package unnamed;

/**
 * Card slot E: whether it is selected (CardSelectToggle clears it).
 */
public final class CardSlotE {
	/**
	 * Static, so one value is shared by the whole program.
	 */
	public static int selected = 0;
}
