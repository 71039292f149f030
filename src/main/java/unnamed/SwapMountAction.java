package unnamed;

/**
 * Swap mount: sends the swap-mount command (14) to the server.
 */
public class SwapMountAction implements Action {

	public void perform() {
		InputManager.getInstance().sendCommand(14);
	}
}
