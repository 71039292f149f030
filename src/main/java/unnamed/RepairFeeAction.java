package unnamed;

final class RepairFeeAction implements Action {
  RepairFeeAction(RepairMenu menu) {
    owner = menu;
  }
  
  public final void execute() {
    if (owner.screen.player.gold < owner.screen.player.getRepairCost(0)) {
      GameContext.showMessage("Hết tiền");
      return;
    }
    GameContext.showConfirm(
    new StringBuffer("Phí sửa chữa là ").append(owner.screen.player.getRepairCost(0)).append(" ").append(ImageCache.currencyName).toString(),
    new RepairConfirmAction(this),
    new RepairCancelAction(this));
  }
  
  final RepairMenu owner;
}
