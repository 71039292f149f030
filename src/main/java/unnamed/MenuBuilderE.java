package unnamed;

import java.util.Vector;

public class MenuBuilderE {

	public static boolean enabled = false;
	private static String[] labels = MenuStrings.labels;

	/**
	 * Same layout as MenuBuilderC, but it opens with EntryAction and ends with
	 * RepeatedPurchaseAction.
	 */
	public static void buildMenu() {
		Vector items = new Vector();
		items.addElement(new MenuItem(MenuBuilderE.labels[0], new EntryAction()));
		items.addElement(new MenuItem(MenuBuilderE.labels[1], new CoachmanAction(GameContext.gameScreen)));
		items.addElement(new MenuItem(PlayerSelector.getLabel(), new PlayerSelector()));
		items.addElement(new MenuItem(Base64Codec.decodeUtf8(Base64Codec.decodeBase64("GRFMtTsOpIE5nxrDhu51p")), new BookMenu()));
		items.addElement(new MenuItem(Base64Codec.decodeUtf8(Base64Codec.decodeBase64("GRFMtQ2jhu41uIE5nxrDhu51p")), new ShopMenu()));
		items.addElement(new MenuItem(NameCheckToggle.getLabel(), new NameCheckToggle()));
		items.addElement(new MenuItem(FieldOptionToggle.getLabel(), new FieldOptionToggle()));
		items.addElement(new MenuItem(FieldExtraToggle.getLabel(), new FieldExtraToggle()));
		items.addElement(new MenuItem(MenuBuilderE.labels[2], new UtilityCommand(1)));
		items.addElement(new MenuItem(MenuBuilderE.labels[3], new UtilityCommand(3)));
		items.addElement(new MenuItem(Base64Codec.decodeUtf8(Base64Codec.decodeBase64("GTXVhIGLDoW4=")), new RepeatedPurchaseAction()));
		GameContext.menu.show(items, 3);
	}
}
