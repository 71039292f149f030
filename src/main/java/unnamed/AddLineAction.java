package unnamed;

final class AddLineAction implements Action {
  AddLineAction(MessageBox messagebox) {
    panel = messagebox;
  }
  
  public final void perform() {
    TextInputBox.getInstance().setOwner(panel);
    TextInputBox.getInstance().open((byte) 4, false);
    TextInputBox.getInstance().title = "Thêm dòng";
  }
  
  private MessageBox panel;
}
