package unnamed;

/**
 * Fight only the chosen nicks ("Chỉ Đầu PK"); the list is NickNameForm.parsedNames. While on, it drops a focus whose name is not on its list.
 */
public final class PkOnlyToggle extends Thread implements Action {

	public static int mode = 0;
	public static String[] modeLabels = {"OFF", "ON"};

	public static String getLabel() {
		return "#* Chỉ Đầu PK: " + modeLabels[mode];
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
		while (mode == 1) {
			if (GameContext.gameScreen.target != null && !isChosen(GameContext.gameScreen.target.getName())) {
				GameContext.gameScreen.kick(true);
			}
			try {
				Thread.sleep(30L);
			} catch (Exception ex) {
			}
		}
	}

	/** True if the name is one of the nicks saved in NickNameForm. */
	public static boolean isChosen(String name) {
		for (int i = 0; i < NickNameForm.parsedNames.length; i++) {
			if (NickNameForm.parsedNames[i].length() > 0 && NickNameForm.parsedNames[i].equals(name)) {
				return true;
			}
		}
		return false;
	}
}
