package unnamed;

import java.text.NumberFormat;

import javax.microedition.lcdui.Graphics;

public final class StatsPanelThread extends Thread {

    private static boolean shown = false;

    /**
     * Draws stats only while a MessageBox instance exists.
     */
    public static void drawStats(final Graphics g) {
        if (MessageBox.instance == null) {
            return;
        }
        final long br = GameContext.gameScreen.player.coins;
        // NumberFormat uses the default locale, so the separators follow the device setting.
        final String format = NumberFormat.getInstance().format(GameContext.gameScreen.player.getAttack());
        final String format2 = NumberFormat.getInstance().format(GameContext.gameScreen.player.gold);
        final String format3 = NumberFormat.getInstance().format(GameContext.gameScreen.player.getDurability());
        GameFont.normal.drawString(g, "T.Công: " + format, 37, 40, 0);
        GameFont.normal.drawString(g, "Xu: " + NumberFormat.getInstance().format(br), 37, 55, 0);
        GameFont.normal.drawString(g, "Lượng: " + format2 + "L", 37, 70, 0);
        GameFont.normal.drawString(g, "Thủ Vật: " + GameContext.gameScreen.player.physicalDefense, 37, 85, 0);
        GameFont.normal.drawString(g, "Thủ Ma: " + GameContext.gameScreen.player.magicDefense, 37, 100, 0);
        GameFont.normal.drawString(g, "Đ.Bền: " + format3, 37, 115, 0);
        // The static flag ensures only one worker is started per process, however often this is
        // drawn.
        if (!StatsPanelThread.shown) {
            StatsPanelThread.shown = true;
            new StatsPanelThread().start();
        }
    }

    /**
     * The loop keeps sleeping after any exception, so this thread never ends.
     */
    public final void run() {
        while (true) {
            try {
                while (true) {
                    Thread.sleep(50L);
                }
            } catch (Exception ex) {
            }
        }
    }

}
