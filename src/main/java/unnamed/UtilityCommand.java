package unnamed;

/**
 * A menu item that sends one numbered command to the server.
 */
public class UtilityCommand implements Action {

	int command;

	public UtilityCommand(int command) {
		this.command = command;
	}

	/**
	 * Sends the stored number unchanged on every perform; the item keeps no other state.
	 */
	public void perform() {
		InputManager.getInstance().sendCommand(command);
	}
}
