/*
 * Closes the window that owns the menu's tab container.
 */
package unnamed;

final class DisposeAction implements Action {

	private TabCloseMenu menu;

	DisposeAction(TabCloseMenu menu) {
		this.menu = menu;
	}

	public final void perform() {
		TabContainer.getWindow(this.menu.tabs).close();
	}
}
