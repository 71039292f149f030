package unnamed;

/**
 * Swap pet: sends the swap-pet command (13) to the server.
 */
public class SwapPetAction implements Action {

	public void perform() {
		InputManager.getInstance().sendCommand(13);
	}
}
