package unnamed;

import java.util.Vector;

/**
 * The card menu: give card and the card toggles. Its labels are read when it is shown.
 */
public class GiveCardMenu implements Action {

	/**
	 * page is kept, but the items do not depend on it.
	 */
	int page;

	public GiveCardMenu(int page) {
		this.page = page;
	}

	public void perform() {
		Vector items = new Vector();
		items.addElement(new MenuItem("* Giao Th\u1ebb", new GiveCardAction()));
		// Labels are read at show time, so reopening the menu shows the current toggle states.
		items.addElement(new MenuItem(CardSelectToggle.getStatusText(), new CardSelectToggle()));
		items.addElement(new MenuItem(CardOptionToggle.getLabel(), new CardOptionToggle()));
		GameContext.menu.show(items, 3);
	}
}
