package unnamed;

public final class LevelUpToggle extends Thread implements Action {
  public static int mode = 0;
  public static String[] modeLabels = {"OFF", "ON"};
  
  public static String getLabel() {
    return "* Lên Thành Nhanh: " + modeLabels[mode];
  }
  
  public final void perform() {
    // Always resets first, so every call switches the toggle on
    LevelUpToggle.mode = 0;
    LevelUpToggle.mode++;
    if (LevelUpToggle.mode >= LevelUpToggle.modeLabels.length) {
      LevelUpToggle.mode = 0;
    }
    GameContext.menu.selectedIndex = 3;
    if (LevelUpToggle.mode == 1) {
      
      start();
      
    }
  }
  
  public final void run() {
    GameContext.canvas.KeyPressed(-7);
    SettingsStore.pause(1000L);
    while (LevelUpToggle.mode != 0 && LevelUpToggle.mode < LevelUpToggle.modeLabels.length) {
      switch (LevelUpToggle.mode) {
        case 1:   
          InputManager.getInstance().sendAction((byte) Integer.parseInt("0"), Integer.parseInt("3"));
          SettingsStore.pause(1000L);
          InputManager.getInstance().sendAction((byte) Integer.parseInt("0"), Integer.parseInt("6"));
          SettingsStore.pause(1000L);
          InputManager.getInstance().sendAction((byte) Integer.parseInt("1"), Integer.parseInt("9"));
          LevelUpToggle.mode = 0;
          break;
          
      }
      try {
        Thread.sleep(1000L);
      } catch (Exception e) {
        
      }
    }
  }
}
