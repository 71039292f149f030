package unnamed;

public final class AutoSkipToggle extends Thread implements Action {
  public static int mode = 0;
  public static String[] modeLabels = {"OFF", "ON"};
  
  public static String getLabel() {
    return "* Lia quái: " + modeLabels[mode];
  }
  
  public final void perform() {
    AutoSkipToggle.mode++;
    if (AutoSkipToggle.mode >= AutoSkipToggle.modeLabels.length) {
      AutoSkipToggle.mode = 0;
    }
    GameContext.menu.selectedIndex = 3;
    if (AutoSkipToggle.mode == 1) {
      
      start();
      
    }
  }
  
  public final void run() {
    while (AutoSkipToggle.mode != 0 && AutoSkipToggle.mode < AutoSkipToggle.modeLabels.length) {
      switch (AutoSkipToggle.mode) {
        case 1:   
          if (GameContext.gameScreen.target == null) {
            break;
            
          }
          GameContext.gameScreen.attack(true);
          break;
          
      }
      try {
        Thread.sleep(4000L);
      } catch (Exception e) {
        
      }
    }
  }
}
