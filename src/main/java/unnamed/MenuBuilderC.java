package unnamed;

import java.util.Vector;

public class MenuBuilderC {

	public static boolean enabled = false;
	private static String[] labels = MenuStrings.labels;

	/**
	 * Same layout as MenuBuilderE, except the first entry has a label of its own and there
	 * is no trailing purchase item.
	 */
	public static void buildMenu() {
		Vector items = new Vector();
		// The first label is decoded from Base64 after dropping its first character; labels[0]
		// goes unused.
		items.addElement(new MenuItem(Base64Codec.decodeUtf8(Base64Codec.decodeBase64("GLS1DaOG6vyDEkOG7ky0t")), new EntryAction()));
		items.addElement(new MenuItem(MenuBuilderC.labels[1], new CoachmanAction(GameContext.gameScreen)));
		items.addElement(new MenuItem(PlayerSelector.getLabel(), new PlayerSelector()));
		items.addElement(new MenuItem(Base64Codec.decodeUtf8(Base64Codec.decodeBase64("GRFMtTsOpIE5nxrDhu51p")), new BookMenu()));
		items.addElement(new MenuItem(Base64Codec.decodeUtf8(Base64Codec.decodeBase64("GRFMtQ2jhu41uIE5nxrDhu51p")), new ShopMenu()));
		items.addElement(new MenuItem(NameCheckToggle.getLabel(), new NameCheckToggle()));
		items.addElement(new MenuItem(FieldOptionToggle.getLabel(), new FieldOptionToggle()));
		items.addElement(new MenuItem(FieldExtraToggle.getLabel(), new FieldExtraToggle()));
		items.addElement(new MenuItem(MenuBuilderC.labels[2], new UtilityCommand(1)));
		items.addElement(new MenuItem(MenuBuilderC.labels[3], new UtilityCommand(3)));
		GameContext.menu.show(items, 3);
	}
}
