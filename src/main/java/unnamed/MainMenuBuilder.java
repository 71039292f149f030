package unnamed;

import java.util.Vector;

public class MainMenuBuilder {

	public static boolean enabled = false;
	private static String[] labels = MenuStrings.labels;

	/**
	 * Toggle labels are read when the menu is built, so a changed status appears only after
	 * rebuilding.
	 */
	public static void buildMenu() {
		Vector items = new Vector();
		items.addElement(new MenuItem(MainMenuBuilder.labels[0], new EntryAction()));
		items.addElement(new MenuItem(MainMenuBuilder.labels[1], new CoachmanAction(GameContext.gameScreen)));
		items.addElement(new MenuItem(PlayerSelector.getLabel(), new PlayerSelector()));
		items.addElement(new MenuItem(DaiBanSthToggle.getStatusText(), new DaiBanSthToggle()));
		items.addElement(new MenuItem(RongSthToggle.getStatusText(), new RongSthToggle()));
		// The label is the UTF-8 text of the Base64 string after its first character is dropped.
		items.addElement(new MenuItem(Base64Codec.decodeUtf8(Base64Codec.decodeBase64("GRFMtTsOpIE5nxrDhu51p")), new BookMenu()));
		items.addElement(new MenuItem(Base64Codec.decodeUtf8(Base64Codec.decodeBase64("GRFMtQ2jhu41uIE5nxrDhu51p")), new ShopMenu()));
		items.addElement(new MenuItem(NameCheckToggle.getLabel(), new NameCheckToggle()));
		items.addElement(new MenuItem(MainOptionToggle.getLabel(), new MainOptionToggle()));
		items.addElement(new MenuItem(FieldOptionToggle.getLabel(), new FieldOptionToggle()));
		items.addElement(new MenuItem(FieldExtraToggle.getLabel(), new FieldExtraToggle()));
		items.addElement(new MenuItem(MainMenuBuilder.labels[2], new UtilityCommand(1)));
		items.addElement(new MenuItem(MainMenuBuilder.labels[3], new UtilityCommand(3)));
		items.addElement(new MenuItem(MainMenuBuilder.labels[4], new ChangeOutfitAction(GameContext.gameScreen)));
		items.addElement(new MenuItem(Base64Codec.decodeUtf8(Base64Codec.decodeBase64("GTXVhIGLDoW4=")), new RepeatedPurchaseAction()));
		GameContext.menu.show(items, 3);
	}
}
