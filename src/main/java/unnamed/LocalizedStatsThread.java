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
        final long br = GameContext.gameScreen.player.coins;
        final int n = GameContext.gameScreen.player.getAttack();
        final int n2 = GameContext.gameScreen.player.gold;
        final int n3 = GameContext.gameScreen.player.getDurability();
        // Widened to long for formatNumber.
        final long n4 = n;
        final long n5 = n2;
        final long n6 = n3;
        
        GameFont.normal.drawString(g, labels[31] + GameContext.formatNumber(n4), 35, 40, 0);
        GameFont.normal.drawString(g, labels[32] + GameContext.formatNumber(br), 35, 55, 0);
        GameFont.normal.drawString(g, labels[33] + GameContext.formatNumber(n5) + "L", 35, 70, 0);
        GameFont.normal.drawString(g, labels[34] + GameContext.formatNumber(n6), 35, 85, 0);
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
