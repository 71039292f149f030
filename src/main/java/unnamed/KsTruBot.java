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
        GameContext.menu.selectedIndex = 3;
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
        if(GameContext.gameScreen.target != null) {
            if (GameContext.gameScreen.target.state == 2
                || GameContext.gameScreen.target.group == 32001
                    || !isAllowedName(GameContext.gameScreen.target.getName())
                        || (GameContext.gameScreen.target.level >= levelLimit || GameContext.gameScreen.target.level <= 1)) return false;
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
                        if (keysFree())
                        {
                            press(-5);
                            SettingsStore.pause(12L);
                            press(-5);
                            SettingsStore.pause(12L);
                            press(-5);
                            SettingsStore.pause(12L);
							press(49);
							SettingsStore.pause(12L);
							press(51);
                            SettingsStore.pause(12L);
							press(53);
                            SettingsStore.pause(12L);
							press(55);
                            SettingsStore.pause(12L);
							press(57);
                            SettingsStore.pause(12L);
							press(48);
                            SettingsStore.pause(12L);
							press(49);
							SettingsStore.pause(12L);
							press(51);
                            SettingsStore.pause(12L);
							press(53);
                            SettingsStore.pause(12L);
							press(55);
                            SettingsStore.pause(12L);
							press(57);
                            SettingsStore.pause(12L);
							press(48);
                            SettingsStore.pause(12L);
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
 
    /** The game screen takes the keys: it is current and no menu or dialog is open. */
    private static boolean keysFree() {
        return GameContext.screen == GameContext.gameScreen && !GameContext.menu.visible && GameContext.dialog == null;
    }

    /** Presses a key only while the game screen takes it, so none reaches a menu opened meanwhile. */
    private static void press(int key) {
        synchronized (GameContext.canvas) {
            if (keysFree()) {
                GameContext.canvas.KeyPressed(key);
            }
        }
    }

    public static void showMessage(String mes) {
        MessageBox.show(GameContext.gameScreen.player, mes, 70);
    }
}
