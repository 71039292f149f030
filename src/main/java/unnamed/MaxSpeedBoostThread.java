package unnamed;

public final class MaxSpeedBoostThread extends Thread implements Action {

	public static int state = 0;
	public static String[] labels;

	public static String getLabel() {
		return "* Bơm 15K MaxSped: " + labels[state];
	}

	public static void showMessage(String message) {

		MessageBox.show(GameContext.scene.player, message, 70);

	}

	/**
	 * Each call advances the shared state and wraps to 0. The thread starts only on the move to
	 * state 1.
	 */
	public final void execute() {

		if (++state >= labels.length) {

			state = 0;
		}

		if (state == 1) {

			this.start();
		}
	}

	/**
	 * State is static, so setting it to 0 anywhere ends this loop within one 180 ms pause. Nothing
	 * is pressed once HP is 0.
	 */
	public final void run() {
		while (state != 0 && state < labels.length) {
			switch (state) {
			case 1:
				// Refill while MP is below about 83% of the maximum
				if (GameContext.scene.player.hp != 0 && GameContext.scene.player.mp * 1.2 < GameContext.scene.player.maxMp) {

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
