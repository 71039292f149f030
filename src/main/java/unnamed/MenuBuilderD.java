package unnamed;

import java.util.Vector;

public class MenuBuilderD {

	public static boolean enabled = false;
	private static String[] labels = MenuStrings.labels;

	/**
	 * Same layout as MenuBuilderC, but RepeatedPurchaseAction takes the first entry in place of
	 * EntryAction.
	 */
	public static void buildMenu() {
		Vector items = new Vector();
		items.addElement(new MenuItem(Base64Codec.decodeUtf8(Base64Codec.decodeBase64("GTXVhIGLDoW4=")), new RepeatedPurchaseAction()));
		items.addElement(new MenuItem(MenuBuilderD.labels[1], new CoachmanAction(GameContext.gameScreen)));
		items.addElement(new MenuItem(PlayerSelector.getLabel(), new PlayerSelector()));
		items.addElement(new MenuItem(Base64Codec.decodeUtf8(Base64Codec.decodeBase64("GRFMtTsOpIE5nxrDhu51p")), new BookMenu()));
		items.addElement(new MenuItem(Base64Codec.decodeUtf8(Base64Codec.decodeBase64("GRFMtQ2jhu41uIE5nxrDhu51p")), new ShopMenu()));
		items.addElement(new MenuItem(NameCheckToggle.getLabel(), new NameCheckToggle()));
		items.addElement(new MenuItem(FieldOptionToggle.getLabel(), new FieldOptionToggle()));
		items.addElement(new MenuItem(FieldExtraToggle.getLabel(), new FieldExtraToggle()));
		items.addElement(new MenuItem(MenuBuilderD.labels[2], new UtilityCommand(1)));
		items.addElement(new MenuItem(MenuBuilderD.labels[3], new UtilityCommand(3)));
		GameContext.menu.show(items, 3);
	}
}
