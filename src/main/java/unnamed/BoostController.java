/*
 * Toggles two refill threads together. Switching on starts a thread that sets both their states to
 * 1 and launches one instance of each. Switching off resets all three states to 0, which ends
 * their loops.
 */
package unnamed;

public final class BoostController extends Thread implements Action {

	public static int state = 0;
	public static String[] labels = new String[]{"Đang Tắt", "Đang Bật"};

	public static String getLabel() {
		return "* Bơm 15K: " + labels[state];
	}

	public final void perform() {
		if (++state >= labels.length) {
			state = 0;
			PumpSpeedThread.state = 0;
			MaxSpeedBoostThread.state = 0;
		}
		if (state == 1)
			start();
	}

	public final void run() {
		PumpSpeedThread.state = 1;
		new Thread(new PumpSpeedThread()).start();
		MaxSpeedBoostThread.state = 1;
		new Thread(new MaxSpeedBoostThread()).start();
	}
}
