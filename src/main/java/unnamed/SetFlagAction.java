package unnamed;

final class SetFlagAction implements Action {

	private LuckyWheel owner;

	SetFlagAction(LuckyWheel owner) {
		this.owner = owner;
	}

	/**
	 * Only ever sets the flag to true; this action never clears it.
	 */
	public final void perform() {
		LuckyWheel.setFlag(owner, true);
	}
}
