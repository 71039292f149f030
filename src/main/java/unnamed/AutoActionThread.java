/*
 * Toggles an automatic attack loop on and off through perform, and builds its menu label from the
 * current state. Switching on starts this thread, which attacks the current non-boss target every
 * 10 ms.
 */
package unnamed;

public final class AutoActionThread extends Thread implements Action {

	public static int state = 0;
	public static String[] labels = new String[]{Texts.stateOff, Texts.stateOn};

	public static String getLabel() {
		return Texts.autoActionLabel + labels[state];
	}

	public final void perform() {

		if (++state >= labels.length) {
			state = 0;
		}

		GameContext.menu.selectedIndex = 3;

		if (state == 1)
			start();
	}

	public final void run() {

		// The loop also ends once option 1 is unselected, even while the state is still on.
		while (state != 0 && state < labels.length && OptionsHolder.options.isSelected(1)) {

			switch (state) {
				case 1:
					// Bosses are skipped
					if (GameContext.gameScreen.target != null && !BossUtil.boss(GameContext.gameScreen.target.getId())) {

						GameContext.gameScreen.attack(true);

					}
					break;
				default:
					break;
			}

			try {

				Thread.sleep(10L);

			} catch (Exception ignored) {

			}
		}

	}
}
