package unnamed;

/**
 * Card slot C: whether it is selected (CardSelectToggle clears it).
 */
public final class CardSlotC {
	/**
	 * Static, so one value is shared by the whole program.
	 */
	public static int selected = 0;
}
