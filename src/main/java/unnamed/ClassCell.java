package unnamed;

import javax.microedition.lcdui.Graphics;

final class ClassCell extends MenuItem {

	private EquipBox owner;
	private final int index;

	ClassCell(EquipBox equipBox, String text, Action listener, int index) {
		super(text, listener);
		this.owner = equipBox;
		this.index = index;
	}

	/**
	 * index selects both the class icon and EquipBox's count, so it must be valid for
	 * CharacterClass.all.
	 */
	public final void paint(Graphics g, int x, int y) {
		ImageCache.drawIcon(g, CharacterClass.all[index].iconId, x, y, 3);
		FontSet.fonts[3].drawString(g, String.valueOf(EquipBox.getCount(index)), x + 8, y + 1, 1);
	}
}
