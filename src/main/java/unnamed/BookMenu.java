package unnamed;

import java.util.Vector;

public class BookMenu implements Action {

	public static boolean enabled = false;

	public void perform() {
		Vector items = new Vector();
		// The toggle's label is fixed when the menu is shown.
		items.addElement(new MenuItem(BookToggle.getLabel(), new BookToggle()));
		items.addElement(new MenuItem("D.S\u00e1ch N\u00e9 ", new DodgeListMenu(4)));
		GameContext.menu.show(items, 3);
	}
}
