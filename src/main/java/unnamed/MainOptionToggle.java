package unnamed;

/**
 * Main option toggle of the main menu. Each change of the mode is sent to the server (sendAction kind 20, value mode).
 */
public final class MainOptionToggle implements Action {

	public static int mode = 0;
	public static String[] modeLabels = {"OFF", "ON"};

	public static String getLabel() {
		return "* T.Chọn Chính: " + modeLabels[mode];
	}

	public final void perform() {
		// Cycles 0, 1, 0 through the labels; the new mode is what gets sent.
		if (++mode >= modeLabels.length) {
			mode = 0;
		}
		GameContext.menu.selectedIndex = 3;
		InputManager.getInstance().sendAction((byte) 20, mode);
	}
}
