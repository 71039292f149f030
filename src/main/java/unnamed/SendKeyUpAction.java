package unnamed;

public class SendKeyUpAction implements Action {
   public void execute() {
      InputManager.getInstance().sendKey(-12);
   }
}
