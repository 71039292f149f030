package unnamed;

/**
 * Shop toggle of the shop menu. Each change of the mode is sent to the server (sendAction kind 28, value mode).
 */
public final class ShopToggle implements Action {

	public static int mode = 0;
	public static String[] modeLabels = {"OFF", "ON"};

	public static String getLabel() {
		return "* Cửa Hàng: " + modeLabels[mode];
	}

	public final void perform() {
		if (++mode >= modeLabels.length) {
			mode = 0;
		}
		GameContext.menu.selectedIndex = 3;
		InputManager.getInstance().sendAction((byte) 28, mode);
	}
}
