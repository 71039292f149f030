package unnamed;

/**
 * Select people ("Chọn Người"): the chosen nicks are those of NickNameForm. While on, it drops a focus whose name is not on its list.
 */
public final class PlayerSelector extends Thread implements Action {

	public static int selected = 0;
	public static String[] options = {"OFF", "ON"};

	public static String getLabel() {
		return "#* Chọn Người: " + options[selected];
	}

	public final void perform() {
		if (++selected >= options.length) {
			selected = 0;
		}
		GameContext.menu.selectedIndex = 3;
		if (selected == 1) {
			start();
		}
	}

	public final void run() {
		while (selected == 1) {
			if (GameContext.gameScreen.target != null && !PkOnlyToggle.isChosen(GameContext.gameScreen.target.getName())) {
				GameContext.gameScreen.kick(true);
			}
			try {
				Thread.sleep(30L);
			} catch (Exception ex) {
			}
		}
	}
}
