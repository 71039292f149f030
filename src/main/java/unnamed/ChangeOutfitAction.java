package unnamed;

/**
 * Change outfit: sends the change-outfit command (11) to the server.
 */
public class ChangeOutfitAction implements Action {

	MessageBox owner;

	public ChangeOutfitAction(MessageBox owner) {
		this.owner = owner;
	}

	public void perform() {
		// Goes through the owner's service rather than InputManager.getInstance().
		owner.service.sendCommand(11);
	}
}
