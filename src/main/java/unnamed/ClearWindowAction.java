/*
 * Closes the current dialog by clearing the shared dialog reference; the constructor ignores its
 * argument.
 */
package unnamed;

final class ClearWindowAction implements Action {

	ClearWindowAction(MessageBox screen) {

	}

	public final void perform() {
		GameContext.dialog = null;
	}
}
