package unnamed;

/**
 * The entry item of the main menu: sends the entry command (10) to the server.
 */
public class EntryAction implements Action {

	public void perform() {
		// Always uses InputManager's instance; there is no owner here.
		InputManager.getInstance().sendCommand(10);
	}
}
