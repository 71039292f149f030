package unnamed;

final class RepairFeeAction implements Action {
  RepairFeeAction(NpcMenuScreen menu) {
    owner = menu;
  }
  
  public final void perform() {
    if (owner.screen.player.gold < owner.screen.player.getRepairCost(0)) {
      GameContext.showMessage("Hết tiền");
      return;
    }
    GameContext.showYesNo(
    new StringBuffer("Phí sửa chữa là ").append(owner.screen.player.getRepairCost(0)).append(" ").append(ImageCache.currencyName).toString(),
    new RepairConfirmAction(this),
    new RepairCancelAction(this));
  }
  
  final NpcMenuScreen owner;
}
