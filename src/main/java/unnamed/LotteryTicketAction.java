package unnamed;

/**
 * Lottery ticket: sends the buy-ticket command (16) to the server.
 */
public class LotteryTicketAction implements Action {

	/**
	 * Sends command 16 alone; no ticket data goes with it.
	 */
	public void perform() {
		InputManager.getInstance().sendCommand(16);
	}
}
