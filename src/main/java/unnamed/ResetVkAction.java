package unnamed;

/**
 * Menu toggle that also starts a background sender.
 */
public class ResetVkAction implements Action, Runnable {
   static Thread worker;
   public static String[] options = new String[]{"OFF", "ON"};
   public static int index = 0;

   public static String getLabel() {
      return "ReSet VK: " + options[index];
   }

   public void perform() {
      if (worker == null) {
         // The worker is started on the first perform() only and keeps running whatever the label
         // shows.
         worker = new Thread(this);
         worker.start();
      }

      index++;
      // The index alternates 0, 1, 0, and so on, across the two labels.
      index %= options.length;
      GameContext.menu.selectedIndex = 3;
   }

   public void run() {
      try {
         // repeats the command once an hour
         while(true) {
            // Command 6 is sent twice in each round.
            InputManager.getInstance().sendCommand(6);
            InputManager.getInstance().sendCommand(6);
            Thread.sleep(3600000L);
         }
      } catch (InterruptedException e) {
      }
   }
}
