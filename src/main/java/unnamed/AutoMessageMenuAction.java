package unnamed;

import java.util.Vector;

public class AutoMessageMenuAction
  implements Action
{
  public static int menuPage = 2;
  public static int pageIndex = 0;
  public int actionId;
  
  public AutoMessageMenuAction(int actionId)
  {
    this.actionId = actionId;
  }
  
  public void perform()
  {
    if (actionId == 2) {
      showMenu();
    } else if (actionId == 3) {
      toggleFlag();
    } else if (actionId == 4) {
      runSendNext();
    } else {
      new PageChanger(1).perform();
      GameContext.menu.selectedIndex = actionId;
    }
  }
  
  public void showMenu()
  {
    Vector vector = new Vector();
    vector.addElement(new MenuItem(SettingsStore.featureOn ? "Tắt" : "Bật", new AutoMessageMenuAction(3)));
    vector.addElement(new MenuItem("Nội dung", new AutoMessageMenuAction(4)));
    GameContext.menu.show(vector, 3);
  }
  
  public void toggleFlag()
  {
    SettingsStore.featureOn = (!SettingsStore.featureOn);
  }
  
  public void runSendNext()
  {
    SettingsStore.nickForm.show();
  }
}
