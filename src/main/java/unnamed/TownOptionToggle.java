package unnamed;

/**
 * Town option toggle. Each change of the mode is sent to the server (sendAction kind 23, value mode).
 */
public final class TownOptionToggle implements Action {

	public static int mode = 0;
	public static String[] modeLabels = {"OFF", "ON"};

	public static String getLabel() {
		return "#* T.Chọn Thành: " + modeLabels[mode];
	}

	public final void perform() {
		if (++mode >= modeLabels.length) {
			mode = 0;
		}
		GameContext.menu.selectedIndex = 3;
		InputManager.getInstance().sendAction((byte) 23, mode);
	}
}
