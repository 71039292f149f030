package unnamed;

import java.util.Vector;

public class CheatMenuBuilder {

	public static boolean enabled = false;
	public static long lastTimeA = 0L;
	public static long lastTimeB = 0L;
	public static long lastTimeC = 0L;
	public static int counter = 0;
	public static String statusText = "";

	/**
	 * Labels are fixed text, except KsTruBot's status, which is read at build time.
	 */
	public static void buildMenu() {
		Vector items = new Vector();
		items.addElement(new MenuItem("* Thay Pet", new SwapPetAction()));
		items.addElement(new MenuItem("* Giao Th\u1ebb", new GiveCardMenu(1)));
		items.addElement(new MenuItem("* Thay Th\u00fa C\u01b0\u1edfi", new SwapMountAction()));
		items.addElement(new MenuItem("#* D\u00f9ng X3", new UtilityCommand(9)));
		items.addElement(new MenuItem("* Full Tinh th\u1ea7n", new UtilityCommand(4)));
		items.addElement(new MenuItem("* Full HP", new UtilityCommand(5)));
		items.addElement(new MenuItem("* Thay \u0110\u1ed3", new ChangeOutfitAction(GameContext.gameScreen)));
		items.addElement(new MenuItem(KsTruBot.getStatusText(), new KsTruBot()));
		GameContext.menu.show(items, 3);
	}
}
