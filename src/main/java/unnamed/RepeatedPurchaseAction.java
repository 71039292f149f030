package unnamed;

/**
 * Repeated purchase: sends the buy-again command (12) to the server.
 */
public class RepeatedPurchaseAction implements Action {

	public void perform() {
		InputManager.getInstance().sendCommand(12);
	}
}
