package unnamed;

public class SoftKeyAction
  implements Action
{
  public final void perform()
  {
    InputManager.getInstance().pressKey(-16);
  }
}
