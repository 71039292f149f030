package unnamed;

import java.util.Vector;

public class MainMenuBuilderB {

	public static boolean enabled = false;

	/**
	 * Three layouts, chosen by MapState.mapId: 201, then 0 or 70, then every other map. Each
	 * layout ends with the auto menu and UtilityCommand(1).
	 */
	public static void buildMenu() {
		Vector menuItems = new Vector();
		// Only this layout includes the card actions and NameCheckToggle.
		if (MapState.mapId == 201) {
			menuItems.addElement(new MenuItem("#* Giao Th\u1ebb", new GiveCardAction()));
			menuItems.addElement(new MenuItem(BoostController.getLabel(), new BoostController()));
			menuItems.addElement(new MenuItem("#* Thay Pet", new SwapPetAction()));
			menuItems.addElement(new MenuItem("#* Thay Th\u00fa", new SwapMountAction()));
			menuItems.addElement(new MenuItem(CardSelectToggle.getStatusText(), new CardSelectToggle()));
			menuItems.addElement(new MenuItem(CardOptionToggle.getLabel(), new CardOptionToggle()));
			menuItems.addElement(new MenuItem(NameCheckToggle.getLabel(), new NameCheckToggle()));
			menuItems.addElement(new MenuItem("#* Buff Gi\u00e1p", new UtilityCommand(8)));
			menuItems.addElement(new MenuItem("#* Menu Auto", new AutoMenu(1)));
			menuItems.addElement(new MenuItem("#* Ti\u1ec7n \u00edch", new UtilityCommand(1)));
			GameContext.menu.show(menuItems, 3);
		} else if (MapState.mapId == 0 || MapState.mapId == 70) {
			menuItems.addElement(new MenuItem("#* Xa Phu", new CoachmanAction(GameContext.gameScreen)));
			menuItems.addElement(new MenuItem("#* Thay Pet", new SwapPetAction()));
			menuItems.addElement(new MenuItem("#* Thay Th\u00fa", new SwapMountAction()));
			menuItems.addElement(new MenuItem(TownOptionToggle.getLabel(), new TownOptionToggle()));
			menuItems.addElement(new MenuItem("#* Mua V\u00e9 Q.S\u1ed1", new LotteryTicketAction()));
			menuItems.addElement(new MenuItem(TownExtraToggle.getLabel(), new TownExtraToggle()));
			menuItems.addElement(new MenuItem("#* L\u1ecdc R\u00e1c", new JunkFilterAction()));
			menuItems.addElement(new MenuItem("#*M\u1eb7c \u0111\u1ed3 nhanh", new QuickEquipAction()));
			menuItems.addElement(new MenuItem("#* L\u00ean Th\u00e0nh", new LevelUpToggle()));
			menuItems.addElement(new MenuItem("#* Menu Auto", new AutoMenu(1)));
			menuItems.addElement(new MenuItem("#* Ti\u1ec7n \u00edch", new UtilityCommand(1)));
			GameContext.menu.show(menuItems, 3);
		} else {
			menuItems.addElement(new MenuItem("#* Xa Phu", new CoachmanAction(GameContext.gameScreen)));
			// This label is built at menu time from options[selected], so selected must be a valid
			// index for options.
			menuItems.addElement(new MenuItem("#* Ch\u1ecdn Ng\u01b0\u1eddi: " + PlayerSelector.options[PlayerSelector.selected], new PlayerSelector()));
			menuItems.addElement(new MenuItem(PlayerOptionToggle.getLabel(), new PlayerOptionToggle()));
			menuItems.addElement(new MenuItem(BoostController.getLabel(), new BoostController()));
			menuItems.addElement(new MenuItem(FieldOptionToggle.getLabel(), new FieldOptionToggle()));
			menuItems.addElement(new MenuItem(FieldExtraToggle.getLabel(), new FieldExtraToggle()));
			menuItems.addElement(new MenuItem("#*M\u1eb7c \u0111\u1ed3 nhanh", new QuickEquipAction()));
			menuItems.addElement(new MenuItem("#* L\u00ean Th\u00e0nh", new LevelUpToggle()));
			menuItems.addElement(new MenuItem("#* Menu Auto", new AutoMenu(1)));
			menuItems.addElement(new MenuItem("#* Ti\u1ec7n \u00edch", new UtilityCommand(1)));
			GameContext.menu.show(menuItems, 3);
		}
	}
}
