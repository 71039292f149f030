package unnamed;

public final class NameCheckToggle extends Thread implements Action {
  public static int mode = 0;
  public static String[] modeLabels = {"OFF", "ON"};
  
  public static String getLabel() {
    return "* Lia chổi : " + modeLabels[mode];
  }
  
  public final void perform() {
    NameCheckToggle.mode++;
    if (NameCheckToggle.mode >= NameCheckToggle.modeLabels.length) {
      NameCheckToggle.mode = 0;
    }
    GameContext.menu.selectedIndex = 3;
    if (NameCheckToggle.mode == 1) {
      
      start();
      
    }
  }
  
  public final void run() {
    while (NameCheckToggle.mode != 0 && NameCheckToggle.mode < NameCheckToggle.modeLabels.length) {
      switch (NameCheckToggle.mode) {
        case 1:   
          if (GameContext.gameScreen.target != null && !BossUtil.isBoss(GameContext.gameScreen.target.getName())) {
            GameContext.gameScreen.attack(true);
          }
          break;
          
      }
      try {
        Thread.sleep(150L);
      } catch (Exception e) {
        
      }
    }
  }
}
