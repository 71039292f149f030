package unnamed;

import javax.microedition.lcdui.Graphics;

final class ItemCell extends MenuItem {

	private final ItemStack item;

	ItemCell(EquipBox equipBox, String text, Action listener, ItemStack item) {
		super(text, listener);
		this.item = item;
	}

	/**
	 * Anchor 3 centers the icon. The quantity is drawn 8 pixels right and 1 down.
	 */
	public final void paint(Graphics g, int x, int y) {
		ImageCache.drawIcon(g, ImageCache.getTemplate(item.templateId).iconId, x, y, 3);
		FontSet.fonts[3].drawString(g, String.valueOf(item.quantity), x + 8, y + 1, 1);
	}
}
