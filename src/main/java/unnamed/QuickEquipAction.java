package unnamed;

/**
 * Quick equip: sends the quick-equip command (18) to the server.
 */
public class QuickEquipAction implements Action {

	public void perform() {
		InputManager.getInstance().sendCommand(18);
	}
}
