package unnamed;

import java.util.Vector;

public class AutoMessageThread extends Thread
{
  public int currentIndex = 0;
  public Vector messages = new Vector();
  
  public void run()
  {
    for (;;)
    {
      if (SettingsStore.featureOn) {
        sendNext();
      }
      SettingsStore.pause(1L);
    }
  }

  public void sendNext()
  {
    currentIndex += 1;
    currentIndex %= NickNameForm.parsedNames.length;
    if (NickNameForm.parsedNames[currentIndex].length() == 0) return;
    MessageBox.show(GameContext.gameScreen.player, NickNameForm.parsedNames[currentIndex], 100);
    InputManager.getInstance().sendChat(NickNameForm.parsedNames[currentIndex], (byte) 0, 0);
    SettingsStore.pause(3000L);
  }
}
