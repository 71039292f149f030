package unnamed;

final class UseItemAction implements Action {

	private final int itemId;

	UseItemAction(MessageBox owner, int itemId) {
		this.itemId = itemId;
	}

	public final void perform() {
		// The id is narrowed to a short before the request is sent.
		InputManager.getInstance().use((short) itemId);
	}
}
