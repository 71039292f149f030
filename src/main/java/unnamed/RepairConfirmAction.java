package unnamed;

/**
 * Yes of the repair fee question: pays the cost of kind 0 and opens the panel's first page.
 */
final class RepairConfirmAction implements Action {
    private RepairFeeAction owner;

    RepairConfirmAction(RepairFeeAction owner) {
        this.owner = owner;
    }

    public final void perform() {
        owner.owner.screen.player.gold -= owner.owner.screen.player.getRepairCost(0);
        owner.owner.screen.npcPanel.openPage(0);
        GameContext.closeDialog();
    }
}
