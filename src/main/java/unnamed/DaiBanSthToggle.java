package unnamed;

public final class DaiBanSthToggle extends Thread implements Action
{
    public static int mode = 0;
    public static String[] modeNames = new String[] { "OFF", "ON" };
 
    public static String getStatusText()
    {
        return "Chỉ Đại Bàn STH: " + modeNames[mode];
    }
 
    public final void perform()
    {
        if (++mode >= modeNames.length)
        {
            mode = 0;
        }
        GameContext.menu.selectedIndex = 3;
        if (mode == 1)
        {
            start();
        }			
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
                    if (GameContext.gameScreen.target != null && !BossUtil.chithe(GameContext.gameScreen.target.getName())) {
                        GameContext.gameScreen.kick(true);
                    }
            }
            try
            {
                Thread.sleep(10L);
            }
            catch (Exception ex)
            {
            }
        }
    }
}
