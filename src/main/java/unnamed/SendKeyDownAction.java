package unnamed;

public class SendKeyDownAction implements Action {
   public void perform() {
      InputManager.getInstance().pressKey(-11);
   }
}
