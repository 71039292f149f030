package unnamed;

final class PlantPickAction implements Action {

	private MessageBox owner;

	PlantPickAction(MessageBox owner) {
		this.owner = owner;
	}

	public final void perform() {
		if (owner.selected != null) {
			PlantObject plant = (PlantObject) owner.selected;
			// Action code 2. The (byte) cast keeps only the id's low 8 bits.
			owner.service.sendFarmAction((byte) 2, (byte) plant.id);
		}
	}
}
