package unnamed;

/**
 * Player option toggle. Each change of the mode is sent to the server (sendAction kind 25, value mode).
 */
public final class PlayerOptionToggle implements Action {

	public static int mode = 0;
	public static String[] modeLabels = {"OFF", "ON"};

	public static String getLabel() {
		return "#* T.Chọn Người: " + modeLabels[mode];
	}

	public final void perform() {
		if (++mode >= modeLabels.length) {
			mode = 0;
		}
		GameContext.menu.selectedIndex = 3;
		InputManager.getInstance().sendAction((byte) 25, mode);
	}
}
