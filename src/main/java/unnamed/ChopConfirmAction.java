package unnamed;

final class ChopConfirmAction implements Action {

	private ChopAction parent;
	private final PlantObject target;

	ChopConfirmAction(ChopAction parent, PlantObject target) {
		this.parent = parent;
		this.target = target;
	}

	public final void perform() {
		// Sends action code 3 for the confirmed plant, then closes the dialog.
		parent.owner.service.sendFarmAction((byte) 3, (byte) target.id);
		GameContext.closeDialog();
	}
}
