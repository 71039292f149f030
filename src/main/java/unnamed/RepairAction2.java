package unnamed;

final class RepairAction2 implements Action {
  RepairAction2(RepairAction repairaction) {
    owner = repairaction;
  }
  
  public final void perform() {
    owner.owner.screen.player.gold -= owner.owner.screen.player.getRepairCost(1);
    owner.owner.screen.npcPanel.openPage(0);
    GameContext.closeDialog();
  }
  private RepairAction owner;
}
