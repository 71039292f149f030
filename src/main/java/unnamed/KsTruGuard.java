package unnamed;

public class KsTruGuard
implements Action, Runnable
{
static Thread watcher;
public static String[] modeNames = { "OFF", "ON" };
public static int mode = 0;

public static String getStatusText()
{
    return new StringBuffer().append("Chỉ KS Trụ: ").append(modeNames[mode]).toString();
}
public void perform()
{
    if (watcher == null)
    {
        watcher = new Thread(this);
        watcher.start();
    }
    mode += 1;
    mode %= modeNames.length;
    GameContext.menu.selectedIndex = 3;
}
public void run()
{
    while (true)
    {
        switch (mode)
        {
            case 1:
            case 3:
                if ((GameContext.gameScreen.target != null) && (!isSafeName(GameContext.gameScreen.target.getName())))
                    GameContext.gameScreen.kick(true); break;
            case 2:
                continue;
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
boolean isSafeName(String name)
{
    System.out.println(name);
    if ((!name.toLowerCase().equals("")) && (!name.equals("playeralpha")) && (!name.equals("playerbeta")) && (!name.equals("playergamma")) && (!name.equals("playerdelta")) && (!name.equals("playerepsilon")) && (!name.equals("playerzeta")))
        return false;
    return true;
}
}
