package unnamed;

import javax.microedition.lcdui.Graphics;

final class EquipCell extends MenuItem {

	private final ItemStack item;
	private final EquipData equipData;

	EquipCell(EquipBox equipBox, String text, Action listener, ItemStack item, EquipData equipData) {
		super(text, listener);
		this.item = item;
		this.equipData = equipData;
	}

	public final void paint(Graphics g, int x, int y) {
		// Items without a template draw nothing, including their quantity.
		if (ImageCache.findTemplate(item.templateId) != null) {
			ImageCache.drawIcon(g, ImageCache.findTemplate(item.templateId).iconId, x, y, 3);
			if (equipData.glowType != -1) {
				ImageCache.drawGlow(g, x - 9, y - 9, 17, 17, equipData.glowFrame, EquipData.glowColors[equipData.glowType], 16516369);
				// Phase steps by 3 and wraps once it exceeds 68, so it runs through 0, 3, ... 66.
				equipData.glowFrame += 3;
				if (equipData.glowFrame > 68) {
					equipData.glowFrame = 0;
				}
			}
			FontSet.fonts[3].drawString(g, String.valueOf(item.quantity), x + 8, y + 1, 1);
		}
	}
}
