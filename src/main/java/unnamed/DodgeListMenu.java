package unnamed;

/**
 * The dodge list: asks the server for list n (sendListAction kind 0); the server's reply opens it.
 */
public class DodgeListMenu implements Action {

	int list;

	public DodgeListMenu(int list) {
		this.list = list;
	}

	public void perform() {
		// The list number is sent as the value, with null as the first argument.
		InputManager.getInstance().sendListAction(null, (byte) 0, list);
	}
}
