package unnamed;

public class SendKeyUpAction implements Action {
   public void perform() {
      InputManager.getInstance().pressKey(-12);
   }
}
