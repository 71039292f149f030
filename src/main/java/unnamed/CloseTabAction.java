/*
 * Removes the selected tab from the container that its menu belongs to.
 */
package unnamed;

final class CloseTabAction implements Action {

	private TabCloseMenu menu;

	CloseTabAction(TabCloseMenu menu) {
		this.menu = menu;
	}

	public final void perform() {

		TabContainer.getTabs(this.menu.tabs).removeElementAt(TabContainer.getSelectedIndex(this.menu.tabs));

		// Removing the last tab leaves the index past the end, so it moves back to the new last
		// tab: index 3 of four tabs becomes 2.
		if (TabContainer.getSelectedIndex(this.menu.tabs) >= TabContainer.getTabs(this.menu.tabs).size()) {

			TabContainer.setSelectedIndex(this.menu.tabs, TabContainer.getTabs(this.menu.tabs).size() - 1);

		}

		this.menu.tabs.showSelectedTab();

		TabContainer.layoutTabs(this.menu.tabs);

	}
}
