package unnamed;

import java.util.Vector;

public class DirectionMenu implements Action {

	String baseName;
	short[] coords;
	/**
	 * Index 0 is an empty prefix, so the first entry shows only the base name.
	 */
	final String[] directionNames = new String[]{"", "\u0110\u00f4ng ", "T\u00e2y ", "Nam ", "B\u1eafc "};

	public void perform() {
		Vector allItems = new Vector();
		// One entry per coordinate triple. coords may hold at most five triples, matching the five
		// prefixes.
		for (int idx = 0; idx < this.coords.length / 3; ++idx) {
			String label = this.directionNames[idx] + this.baseName;
			allItems.addElement(new MenuItem(label, new MapTravelAction(label, this.coords)));
		}
		GameContext.menu.show(allItems, 3);
	}

	public DirectionMenu(String baseName, short[] coords) {
		this.baseName = baseName;
		this.coords = coords;
	}
}
