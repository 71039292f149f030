/*
 * Toggles an automatic MP refill loop. While it is on and the player's HP is not 0, it sends key
 * code 96 three times whenever MP is low. It checks every 180 ms until the state returns to 0.
 */
package unnamed;

public final class MaxSpeedBoostThread extends Thread implements Action {

	public static int state = 0;
	public static String[] labels;

	public static String getLabel() {
		return "* Bơm 15K MaxSped: " + labels[state];
	}

	public static void showMessage(String message) {

		MessageBox.show(GameContext.gameScreen.player, message, 70);

	}

	public final void perform() {

		if (++state >= labels.length) {

			state = 0;
		}

		if (state == 1) {

			this.start();
		}
	}

	public final void run() {
		while (state != 0 && state < labels.length) {
			switch (state) {
			case 1:
				// Refill while MP is below about 83% of the maximum
				if (GameContext.gameScreen.player.hp != 0 && GameContext.gameScreen.player.mp * 1.2 < GameContext.gameScreen.player.maxMp) {

					InputManager.getInstance().pressKey(96);

					InputManager.getInstance().pressKey(96);

					InputManager.getInstance().pressKey(96);

				}
				break;
			default:
				break;
			}

			try {

				Thread.sleep(180L);

			} catch (Exception ignored) {

			}
		}

	}

	static {
		labels = new String[]{"Đang Tắt", "Đang Bật"};
	}
}
