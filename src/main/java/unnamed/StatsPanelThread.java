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
        final long coins = GameContext.gameScreen.player.coins;
        // NumberFormat uses the default locale, so the separators follow the device setting.
        final String attackText = NumberFormat.getInstance().format(GameContext.gameScreen.player.getAttack());
        final String goldText = NumberFormat.getInstance().format(GameContext.gameScreen.player.gold);
        final String durabilityText = NumberFormat.getInstance().format(GameContext.gameScreen.player.getDurability());
        GameFont.normal.drawString(g, "T.Công: " + attackText, 37, 40, 0);
        GameFont.normal.drawString(g, "Xu: " + NumberFormat.getInstance().format(coins), 37, 55, 0);
        GameFont.normal.drawString(g, "Lượng: " + goldText + "L", 37, 70, 0);
        GameFont.normal.drawString(g, "Thủ Vật: " + GameContext.gameScreen.player.physicalDefense, 37, 85, 0);
        GameFont.normal.drawString(g, "Thủ Ma: " + GameContext.gameScreen.player.magicDefense, 37, 100, 0);
        GameFont.normal.drawString(g, "Đ.Bền: " + durabilityText, 37, 115, 0);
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
