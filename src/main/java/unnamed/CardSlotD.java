package unnamed;

/**
 * Card slot D: whether it is selected (CardSelectToggle clears it).
 */
public final class CardSlotD {
	/**
	 * Static, so one value is shared by the whole program.
	 */
	public static int selected = 0;
}
