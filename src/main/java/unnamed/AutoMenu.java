package unnamed;

import java.util.Vector;

/**
 * The auto menu: the add-on's toggles and bots on two pages. Labels are read when a page is
 * shown.
 */
public class AutoMenu implements Action {

	/**
	 * 1 builds the first page. Any other value builds the second.
	 */
	int page;

	public AutoMenu(int page) {
		this.page = page;
	}

	public void perform() {
		// The list is rebuilt each time, so every label shows its toggle's mode at the moment the
		// page opens.
		Vector items = new Vector();
		if (page == 1) {
			// Every item gets a new action object. The thread toggles need this, because a Thread
			// can be started only once.
			items.addElement(new MenuItem(AutoActionThread.getLabel(), new AutoActionThread()));
			items.addElement(new MenuItem(AutoSkipToggle.getLabel(), new AutoSkipToggle()));
			items.addElement(new MenuItem(NameWatchToggle.getLabel(), new NameWatchToggle()));
			items.addElement(new MenuItem(KsTruGuard.getStatusText(), new KsTruGuard()));
			items.addElement(new MenuItem(RongHklToggle.getStatusText(), new RongHklToggle()));
			items.addElement(new MenuItem(ResetVkAction.getLabel(), new ResetVkAction()));
			items.addElement(new MenuItem(LootFilterToggle.getLabel(), new LootFilterToggle()));
			// This label is built here from ToggleThread.mode: 0 reads OFF and any other value
			// reads ON.
			items.addElement(new MenuItem("* M\u1edf R\u01b0\u01a1ng: " + (ToggleThread.mode == 0 ? "OFF" : "ON"), new ToggleThread()));
			items.addElement(new MenuItem("* C\u00e0i \u0110\u1eb7t Chat", new SettingsMenuAction(2)));
			// The last item of each page opens the other page, so the two pages link back and
			// forth.
			items.addElement(new MenuItem("* Trang 2", new AutoMenu(2)));
		} else {
			items.addElement(new MenuItem("* G\u1eedi Ph\u00edm Xu\u1ed1ng", new SendKeyDownAction()));
			items.addElement(new MenuItem("* G\u1eedi Ph\u00edm L\u00ean", new SendKeyUpAction()));
			items.addElement(new MenuItem("* G\u1eedi Ph\u00edm M\u1ec1m", new SoftKeyAction()));
			items.addElement(new MenuItem(PumpSpeedThread.getLabel(), new PumpSpeedThread()));
			items.addElement(new MenuItem(MaxSpeedBoostThread.getLabel(), new MaxSpeedBoostThread()));
			items.addElement(new MenuItem(KsTruBot.getStatusText(), new KsTruBot()));
			items.addElement(new MenuItem(DragonSelectToggle.getLabel(), new DragonSelectToggle()));
			items.addElement(new MenuItem(PkOnlyToggle.getLabel(), new PkOnlyToggle()));
			items.addElement(new MenuItem(EscortRobToggle.getLabel(), new EscortRobToggle()));
			items.addElement(new MenuItem(BossTargetToggle.getLabel(), new BossTargetToggle()));
			items.addElement(new MenuItem("* Trang 1", new AutoMenu(1)));
		}
		GameContext.menu.show(items, 3);
	}
}
