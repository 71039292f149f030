package unnamed;

final class RepairAction2 implements Action {
  RepairAction2(RepairAction repairaction) {
    owner = repairaction;
  }
  
  public final void execute() {
    owner.menu.screen.player.gold -= owner.menu.screen.player.getRepairCost(1);
    owner.menu.screen.npcPanel.showPage(0);
    GameContext.closeDialog();
  }
  private RepairAction owner;
}
