package unnamed;

final class SendMessageAction implements Action {
  SendMessageAction(ChatPanel panel) {
  }
  
  public final void perform() {
    String s;
    if (!(s = GameContext.chatBox.textField.getText()).equals("")) {
      GameContext.showMessage("Đã gửi tin");
      InputManager.getInstance().sendChat(s, (byte) 0, 0);
    }
  }
}
