package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Draws the player's stats, the timer text and any enabled toggles in the top-left corner.
 */
public final class StatusOverlay {
    public Graphics graphics;
    public static byte mode;
    private static long remainingSeconds;
    public static long startTime;
    private static String timerText;

    public StatusOverlay(Graphics graphics) {
        this.graphics = graphics;
    }

    public void drawStatus() {
        if (GameContext.gameScreen.player.multiplierActive) {
            // Mode 84 counts down from 60 seconds and mode 123 from 30, both measured from
            // startTime.
            if (mode == 84) {
                // The count is not clamped, so it goes negative once the window has passed.
                remainingSeconds = 60L - (System.currentTimeMillis() - startTime) / 1000L;
                timerText = " # X2:= " + remainingSeconds + "s";
            } else if (mode == 123) {
                remainingSeconds = 30L - (System.currentTimeMillis() - startTime) / 1000L;
                timerText = " # X3:= " + remainingSeconds + "s";
            }
        } else {
            timerText = "";
            remainingSeconds = 0L;
        }

        // These player fields are overwritten on every draw.
        GameContext.gameScreen.player.stateFlag = false;
        GameContext.gameScreen.player.stateValue = 31999;
        long coins = GameContext.gameScreen.player.coins;
        int attack = GameContext.gameScreen.player.getAttack();
        int gold = GameContext.gameScreen.player.gold;
        // Lines are 13 pixels apart, starting at y = 38.
        GameFont.normal.drawString(this.graphics, "# TCông: " + GameContext.formatNumber(attack) + " - " + GameContext.formatNumber(gold) + "L", 5, 38, 0);
        GameFont.normal.drawString(this.graphics, "# Xu: " + GameContext.formatNumber(coins), 5, 51, 0);
        GameFont.normal.drawString(this.graphics, "# HP: " + GameContext.gameScreen.player.hp + "/" + GameContext.gameScreen.player.maxHp, 5, 64, Integer.parseInt("0"));
        GameFont.normal.drawString(this.graphics, "# Bơm 15K: " + (BoostController.state == 0 ? "OFF" : "ON") + timerText, 5, 77, Integer.parseInt("0"));
        // All toggle lines share y = 90, so if several are on they are drawn over each other.
        if (CardSelectToggle.mode == 1) {
            GameFont.normal.drawString(this.graphics, "#* Chọn G.Thẻ: " + (CardSelectToggle.mode == Integer.parseInt("0") ? "OFF" : "ON"), 5, 90, Integer.parseInt("0"));
        }

        if (DragonSelectToggle.mode == 1) {
            GameFont.normal.drawString(this.graphics, "#* Chọn Rồng HKL: " + (DragonSelectToggle.mode == Integer.parseInt("0") ? "OFF" : "ON"), 5, 90, Integer.parseInt("0"));
        }

        if (PlayerSelector.selected == 1) {
            GameFont.normal.drawString(this.graphics, "#* Chọn Người: " + (PlayerSelector.selected == Integer.parseInt("0") ? "OFF" : "ON"), 5, 90, Integer.parseInt("0"));
        }

        if (PkOnlyToggle.mode == 1) {
            GameFont.normal.drawString(this.graphics, "#* Chỉ Đầu PK: " + (PkOnlyToggle.mode == Integer.parseInt("0") ? "OFF" : "ON"), 5, 90, Integer.parseInt("0"));
        }

        if (EscortRobToggle.mode == 1) {
            GameFont.normal.drawString(this.graphics, "#* Cướp Tiêu VIP: " + (EscortRobToggle.mode == Integer.parseInt("0") ? "OFF" : "ON"), 5, 90, Integer.parseInt("0"));
        }

        if (BossTargetToggle.mode == 1) {
            GameFont.normal.drawString(this.graphics, "#* T.Cùi-Boss-TyT: " + (BossTargetToggle.mode == Integer.parseInt("0") ? "OFF" : "ON"), 5, 90, Integer.parseInt("0"));
        }

    }
}
