package unnamed;

/**
 * The shop list: asks the server for list n (sendListAction kind 1); the server's reply opens it.
 */
public class ShopListMenu implements Action {

	int list;

	public ShopListMenu(int list) {
		this.list = list;
	}

	public void perform() {
		InputManager.getInstance().sendListAction(null, (byte) 1, list);
	}
}
