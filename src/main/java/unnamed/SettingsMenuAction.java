package unnamed;

import java.util.Vector;

public class SettingsMenuAction
  implements Action
{
  public static int menuPage = 2;
  public static int pageIndex = 0;
  public int actionId;
  
  public SettingsMenuAction(int actionId)
  {
    this.actionId = actionId;
  }
  
  public void perform()
  {
    if (actionId == 2) {
      showMenu();
    } else if (actionId == 3) {
      toggleOption();
    } else if (actionId == 4) {
      openNickForm();
    } else {
      new PageChanger(1).perform();
      GameContext.menu.selectedIndex = actionId;
    }
  }
  
  public void showMenu()
  {
    Vector vector = new Vector();
    vector.addElement(new MenuItem(SettingsStore.featureOn ? "Tắt" : "Bật", new SettingsMenuAction(3)));
    vector.addElement(new MenuItem("Nội dung", new SettingsMenuAction(4)));
    GameContext.menu.show(vector, 3);
  }
  
  public void toggleOption()
  {
    SettingsStore.featureOn = (!SettingsStore.featureOn);
  }
  
  public void openNickForm()
  {
    SettingsStore.nickForm.show();
  }
}
