package unnamed;

final class ClearWindowAction implements Action {

	ClearWindowAction(GameScreen screen) {

	}

	/**
	 * Only the shared dialog reference is dropped; the screen argument is not kept.
	 */
	public final void execute() {
		GameContext.dialog = null;
	}
}
