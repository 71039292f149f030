package unnamed;

final class EquipItemAction implements Action {

	private final int itemId;
	private final int quantity;

	EquipItemAction(MessageBox owner, int itemId, int quantity) {
		this.itemId = itemId;
		this.quantity = quantity;
	}

	public final void perform() {
		InputManager.getInstance().equip((short) itemId, quantity);
		// Records the quantity in EquipBox after the equip request is sent.
		EquipBox.getInstance().quantity = quantity;
	}
}
