package unnamed;

public final class CardSelectToggle extends Thread implements Action
{
    public static int mode = 0;
    public static String[] modeNames = new String[] { "OFF", "ON" };
 
    public static String getStatusText()
    {
        return "#* Chọn G.Thẻ: " + modeNames[mode];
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
            CardSlotA.selected = 0;
            KsTruBot.mode = 0;
            CardSlotB.selected = 0;
            CardSlotC.selected = 0;
            CardSlotD.selected = 0;
            CardSlotE.selected = 0;
            start();
        }			
    }
 
    public void run()
    {
        while (mode != 0) {
            switch (mode)
            {
            case 1:
            case 3:
                if ((GameContext.gameScreen.target != null) && (!BossUtil.isCardName(GameContext.gameScreen.target.getName())))
                    GameContext.gameScreen.kick(true); break;
            case 2:
            }
            try
            {
                Thread.sleep(30L);
            }
            catch (Exception ex)
            {
            }
        }
    }
}
