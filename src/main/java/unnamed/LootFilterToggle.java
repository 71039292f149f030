package unnamed;

public final class LootFilterToggle extends Thread implements Action {
  public static int mode = 0;
  public static String[] modeLabels = {"OFF", "ON"};
  
  public static String getLabel() {
    return "# Lọc Khảm Full: " + modeLabels[mode];
  }
  
  public final void perform() {
    LootFilterToggle.mode++;
    if (LootFilterToggle.mode >= LootFilterToggle.modeLabels.length) {
      LootFilterToggle.mode = 0;
    }
    GameContext.menu.selectedIndex = 3;
    if (LootFilterToggle.mode == 1) {
      
      (this).start();
      
    }
  }
  
  public static void sendNotice(String text) {
    MessageBox.show(GameContext.gameScreen.player, text, 70);
  }
  
  public final void run() {
    while (LootFilterToggle.mode != 0 && LootFilterToggle.mode < LootFilterToggle.modeLabels.length) {
      switch (LootFilterToggle.mode) {
        case 1:   
          sendNotice("--Lọc Full Xong--");
          InputManager.getInstance().filterItem((short) 12, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 13, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 14, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 15, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 16, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 17, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 18, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 19, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 20, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 21, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 22, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 23, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 24, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 25, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 26, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 27, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 28, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 29, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 30, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 31, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 32, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 33, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 34, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 35, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 36, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 37, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 38, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 39, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 40, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 41, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 42, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 43, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 44, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 45, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 46, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 47, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 48, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 49, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 50, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 51, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 52, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 53, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 54, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 55, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 56, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 57, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 58, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 59, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 60, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 159, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 160, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 161, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 162, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 163, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 164, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 165, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 166, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 167, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 168, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 169, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 170, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 171, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 172, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 173, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 174, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 179, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 180, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 181, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 182, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 183, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 184, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 185, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 186, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 187, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 188, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 189, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 190, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 191, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 192, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 193, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 194, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 195, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 196, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 197, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 198, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 199, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 200, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 201, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 202, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 203, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 204, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 205, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 206, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 207, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 208, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 209, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 210, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 211, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 212, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 213, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 214, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 215, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 216, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 217, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 218, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 219, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 220, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 221, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 222, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 223, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 224, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 225, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 226, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 60, 0, (byte) 0);
          InputManager.getInstance().filterItem((short) 68, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 69, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 70, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 71, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 74, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 75, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 76, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 77, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 82, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 83, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 84, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 85, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 89, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 90, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 91, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 92, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 96, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 97, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 98, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 99, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 103, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 104, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 105, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 106, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 110, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 111, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 112, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 117, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 118, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 119, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 124, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 125, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 126, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 131, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 132, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 133, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 149, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 150, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 151, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 152, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 153, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 155, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 156, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 157, 0, (byte) 2);
          InputManager.getInstance().filterItem((short) 158, 0, (byte) 2);
          break;
          
      }
      try {
        Thread.sleep(900000L);
      } catch (Exception e) {
        
      }
    }
  }
}
