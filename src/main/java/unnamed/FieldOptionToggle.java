package unnamed;

/**
 * Field (hunting map) option toggle. Each change of the mode is sent to the server (sendAction kind 21, value mode).
 */
public final class FieldOptionToggle implements Action {

	public static int mode = 0;
	public static String[] modeLabels = {"OFF", "ON"};

	public static String getLabel() {
		return "* T.Chọn Bãi: " + modeLabels[mode];
	}

	public final void perform() {
		// Cycles OFF, ON, OFF, so mode always indexes modeLabels.
		if (++mode >= modeLabels.length) {
			mode = 0;
		}
		GameContext.menu.selectedIndex = 3;
		// Sent after the wrap, so the server gets the new mode, 0 or 1.
		InputManager.getInstance().sendAction((byte) 21, mode);
	}
}
