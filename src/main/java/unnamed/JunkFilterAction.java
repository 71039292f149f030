package unnamed;

/**
 * Junk filter: sends the filter-junk command (17) to the server.
 */
public class JunkFilterAction implements Action {

	/**
	 * Sends only the command number; no client state changes.
	 */
	public void perform() {
		InputManager.getInstance().sendCommand(17);
	}
}
