package unnamed;

import java.util.Vector;

public class ShopMenu implements Action {

	public static boolean enabled = false;

	public void perform() {
		Vector items = new Vector();
		items.addElement(new MenuItem(ShopToggle.getLabel(), new ShopToggle()));
		// The list label is decoded from Base64 after dropping its first character.
		items.addElement(new MenuItem(Base64Codec.decodeUtf8(Base64Codec.decodeBase64("GRC5Tw6FjaCBDaOG7jW4=")), new ShopListMenu(4)));
		GameContext.menu.show(items, 3);
	}
}
