/*
 * Opens a menu with two possible items. A close-tab item is offered only when a tab other than the
 * first is selected, and an item that closes the whole window is always offered.
 */
package unnamed;

import java.util.Vector;

final class TabCloseMenu implements Action {

	final TabContainer tabs;

	TabCloseMenu(TabContainer tabs) {
		this.tabs = tabs;
	}

	public final void perform() {

		Vector items = new Vector();

		// The first tab cannot be closed
		if (TabContainer.getSelectedIndex(this.tabs) != 0) {

			items.addElement(new MenuItem("Đóng tab", new CloseTabAction(this)));

		}

		items.addElement(new MenuItem("Đóng", new DisposeAction(this)));

		GameContext.menu.show(items, 0);

	}
}
