package unnamed;

final class ClearDialogAction implements Action {
  ClearDialogAction(RepairAction repairaction) {}
  
  public final void perform() {
    GameContext.dialog = null;
  }
}
