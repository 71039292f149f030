package unnamed;

/**
 * Card option toggle. Each change of the mode is sent to the server (sendAction kind 26, value mode).
 */
public final class CardOptionToggle implements Action {

	public static int mode = 0;
	public static String[] modeLabels = {"OFF", "ON"};

	public static String getLabel() {
		return "#* T.Chọn Thẻ: " + modeLabels[mode];
	}

	public final void perform() {
		// The mode cycles 0, 1, 0. The new mode is what gets sent.
		if (++mode >= modeLabels.length) {
			mode = 0;
		}
		GameContext.menu.selectedIndex = 3;
		InputManager.getInstance().sendAction((byte) 26, mode);
	}
}
