package unnamed;

final class ClearDialogAction implements Action {
  ClearDialogAction(RepairAction repairaction) {}
  
  public final void execute() {
    GameContext.popup = null;
  }
}
