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
      if (MessageSettings.featureOn) {
        sendNext();
      }
      MessageSettings.pause(1L);
    }
  }

  public void sendNext()
  {
    currentIndex += 1;
    currentIndex %= MessageList.messages.length;
    MessageBox.show(GameContext.session.screen, MessageList.messages[currentIndex], 100);
    InputManager.getInstance().sendText(MessageList.messages[currentIndex]);
    MessageSettings.pause(3000L);
  }
}
