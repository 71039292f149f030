package unnamed;

final class OpenAction implements Action {

	private MessageBox owner;

	OpenAction(MessageBox owner) {
		this.owner = owner;
	}

	public final void perform() {
		if (owner.selected != null) {
			// Action code 1. The (byte) cast keeps only the id's low 8 bits.
			PlantObject plot = (PlantObject) owner.selected;
			owner.service.sendFarmAction((byte) 1, (byte) plot.id);
		}
	}
}
