package unnamed;

/**
 * Rob the VIP escort ("Cướp Tiêu VIP"). While on, it drops a focus whose name is not on its list.
 */
public final class EscortRobToggle extends Thread implements Action {

	public static int mode = 0;
	public static String[] modeLabels = {"OFF", "ON"};

	public static String getLabel() {
		return "#* Cướp Tiêu VIP: " + modeLabels[mode];
	}

	public final void perform() {
		if (++mode >= modeLabels.length) {
			mode = 0;
		}
		GameContext.menu.selectedIndex = 3;
		if (mode == 1) {
			start();
		}
	}

	public final void run() {
		// Polls every 30 ms. Once a press sets mode back to 0, the loop ends and so does the
		// thread.
		while (mode == 1) {
			// A focus is kept only when BossUtil.isEscort accepts its name.
			if (GameContext.gameScreen.target != null && !BossUtil.isEscort(GameContext.gameScreen.target.getName())) {
				GameContext.gameScreen.kick(true);
			}
			try {
				Thread.sleep(30L);
			} catch (Exception ex) {
			}
		}
	}
}
