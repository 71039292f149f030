package unnamed;

/**
 * Card slot A: whether it is selected (CardSelectToggle clears it).
 */
public final class CardSlotA {
	/**
	 * Static, so one value is shared by the whole program.
	 */
	public static int selected = 0;
}
