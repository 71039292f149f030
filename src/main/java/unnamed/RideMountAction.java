package unnamed;

final class RideMountAction implements Action {
  RideMountAction(ItemListScreen screen, MountEntry mount) {
    target = mount;
  }
  
  public final void perform() {
    if (GameContext.gameScreen.player.mountId > -1 || GameContext.gameScreen.player.rideId > -1) {
      if (target.type == 0) {
        GameContext.showMessage("Không thể cưỡi.");
        return;
        
      }
    }
    InputManager.getInstance().mount(target.id, target.type);
  }
  
  private final MountEntry target;
}
