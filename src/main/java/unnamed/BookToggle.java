package unnamed;

/**
 * Book toggle of the book menu. Each change of the mode is sent to the server (sendAction kind 27, value mode).
 */
public final class BookToggle implements Action {

	public static int mode = 0;
	public static String[] modeLabels = {"OFF", "ON"};

	public static String getLabel() {
		return "* Sách: " + modeLabels[mode];
	}

	public final void perform() {
		// The mode cycles 0, 1, 0. The new mode is what gets sent.
		if (++mode >= modeLabels.length) {
			mode = 0;
		}
		GameContext.menu.selectedIndex = 3;
		InputManager.getInstance().sendAction((byte) 27, mode);
	}
}
