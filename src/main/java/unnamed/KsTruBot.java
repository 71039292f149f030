package unnamed;

public final class KsTruBot extends Thread implements Action
{
    public static int mode = 0;
    public static String[] modeNames = new String[] { "OFF", "ON" };
    public static int levelLimit = 963369;
 
    public static String getStatusText()
    {
        return "# KS.Trụ: " + modeNames[mode];
    }
 
    public final void perform()
    {
        if (++mode >= modeNames.length)
        {
            showMessage("Tắt Ks Trụ");
            mode = 0;
        }
        GameContext.menu.state = 3;
        if (mode == 1)
        {
            showMessage("Bật Ks Trụ");
            start();
        }
    }
 
    public static boolean isAllowedName(String name)
    {
        return (name.equals("Trụ rồng") || name.equals("Nhím"));
    }
 
    public static boolean canAutoKey()
    {
        if(GameContext.session.player != null) {
            if (GameContext.session.player.state == 2
                || GameContext.session.player.group == 32001
                    || !isAllowedName(GameContext.session.player.getName())
                        || (((Actor) GameContext.session.player).level >= levelLimit || ((Actor) GameContext.session.player).level <= 1)) return false;
        } else {
            return false;
        }
        
        return true;
    }
 
    public final void run()
    {
        while (true)
        {
            if (mode == 0 || mode >= modeNames.length)
            {
                return;
            }
			
            switch (mode)
            {
                case 1:
                    if (canAutoKey())
                    {
                        if (GameContext.activeSession == GameContext.session)
                        {
                            GameContext.canvas.KeyPressed(-5);
                            Pacer.pause(12L);
                            GameContext.canvas.KeyPressed(-5);
                            Pacer.pause(12L);
                            GameContext.canvas.KeyPressed(-5);
                            Pacer.pause(12L);
							GameContext.canvas.KeyPressed(49);
							Pacer.pause(12L);
							GameContext.canvas.KeyPressed(51);
                            Pacer.pause(12L);
							GameContext.canvas.KeyPressed(53);
                            Pacer.pause(12L);
							GameContext.canvas.KeyPressed(55);
                            Pacer.pause(12L);
							GameContext.canvas.KeyPressed(57);
                            Pacer.pause(12L);
							GameContext.canvas.KeyPressed(48);
                            Pacer.pause(12L);
							GameContext.canvas.KeyPressed(49);
							Pacer.pause(12L);
							GameContext.canvas.KeyPressed(51);
                            Pacer.pause(12L);
							GameContext.canvas.KeyPressed(53);
                            Pacer.pause(12L);
							GameContext.canvas.KeyPressed(55);
                            Pacer.pause(12L);
							GameContext.canvas.KeyPressed(57);
                            Pacer.pause(12L);
							GameContext.canvas.KeyPressed(48);
                            Pacer.pause(12L);
                        }
                    }
                    break;
				default:
					break;
            }
            try {
                Thread.sleep(30L);
            } catch (Exception ex) {
            }
        }
    }
 
    public static void showMessage(String mes) {
        MessageBox.show(GameContext.session.screen, mes, 70);
    }
}
