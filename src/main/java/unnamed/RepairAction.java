package unnamed;

final class RepairAction implements Action {

	final NpcMenuScreen owner;

	RepairAction(NpcMenuScreen owner) {
		this.owner = owner;
	}

	public final void perform() {
		// Money equal to the cost is enough. The same cost for argument 1 is both checked and
		// shown.
		if (owner.screen.player.gold < owner.screen.player.getRepairCost(1)) {
			GameContext.showMessage("H\u1ebft ti\u1ec1n");
		} else {
			GameContext.showYesNo(new StringBuffer("Ph\u00ed s\u1eeda ch\u1eefa l\u00e0 ").append(owner.screen.player.getRepairCost(1)).append(" ").append(ImageCache.currencyName).toString(), new RepairAction2(this), new ClearDialogAction(this));
		}
	}
}
