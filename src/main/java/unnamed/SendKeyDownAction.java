package unnamed;

public class SendKeyDownAction implements Action {
   public void execute() {
      InputManager.getInstance().sendKey(-11);
   }
}
