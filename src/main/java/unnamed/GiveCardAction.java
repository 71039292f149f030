package unnamed;

/**
 * Give card: sends the give-card command (15) to the server.
 */
public class GiveCardAction implements Action {

	public void perform() {
		// Goes out as message 5 carrying the int 15.
		InputManager.getInstance().sendCommand(15);
	}
}
