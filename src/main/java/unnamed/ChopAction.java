package unnamed;

final class ChopAction implements Action {

	final MessageBox owner;

	ChopAction(MessageBox owner) {
		this.owner = owner;
	}

	public final void perform() {
		if (owner.selected != null) {
			PlantObject tree = (PlantObject) owner.selected;
			// Confirmation is asked only when a crop is present; empty plots are ignored.
			if (tree.crop != null) {
				GameContext.showConfirm("B\u1ea1n c\u00f3 mu\u1ed1n nh\u1ed5 b\u1ecf c\u00e2y n\u00e0y kh\u00f4ng? ", new ChopConfirmAction(this, tree));
			}
		}
	}
}
