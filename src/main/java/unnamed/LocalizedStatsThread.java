package unnamed;

import javax.microedition.lcdui.Graphics;

public final class LocalizedStatsThread extends Thread {

    private static boolean shown = false;
    /**
     * Captured once when the class loads; later changes to TextResources.labels are not seen here.
     */
    private static String[] labels = TextResources.labels;

    /**
     * Same panel as StatsPanelThread, but with labels 31 to 35 and formatNumber.
     */
    public static void drawStats(final Graphics g) {
        if (MessageBox.instance == null) {
            return;
        }
        final long coins = GameContext.gameScreen.player.coins;
        final int attack = GameContext.gameScreen.player.getAttack();
        final int gold = GameContext.gameScreen.player.gold;
        final int durability = GameContext.gameScreen.player.getDurability();
        
        GameFont.normal.drawString(g, labels[31] + GameContext.formatNumber(attack), 35, 40, 0);
        GameFont.normal.drawString(g, labels[32] + GameContext.formatNumber(coins), 35, 55, 0);
        GameFont.normal.drawString(g, labels[33] + GameContext.formatNumber(gold) + "L", 35, 70, 0);
        GameFont.normal.drawString(g, labels[34] + GameContext.formatNumber(durability), 35, 85, 0);
        GameFont.normal.drawString(g, labels[35] + SessionInfo.statusText, 35, 100, 0);
        if (!LocalizedStatsThread.shown) {
            LocalizedStatsThread.shown = true;
            new LocalizedStatsThread().start();
        }
    }

    /**
     * Unlike StatsPanelThread, an exception ends this loop.
     */
    public final void run() {
        try {
            while (true) {
                Thread.sleep(50L);
            }
        } catch (Exception ex) {
        }
    }

}
