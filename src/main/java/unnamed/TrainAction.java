package unnamed;

final class TrainAction implements Action {
  TrainAction(MessageBox messagebox) {
    panel = messagebox;
  }
  
  public final void perform() {
    if (InventoryHelper.hasElements()) {
      panel.npcPanel.openPage(0);
      return;
    }
    GameContext.showMessage("Bạn chưa có nguyên tố để luyện, hãy đến nhà lão Địa chủ mua rồi quay lại đây.");
  }
  private MessageBox panel;
}
