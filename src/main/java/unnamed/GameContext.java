package unnamed;

import java.util.Random;

/**
 * The objects the whole client shares: the canvas, the screens, the menu and the current dialog.
 * GameMidlet fills it at start.
 */
public final class GameContext {
    public static GameCanvas canvas;
    public static GameMenu menu = new GameMenu();
    public static MessageBox gameScreen;
    public static LoginScreen loginScreen;
    /** The screen the canvas draws and hands its keys to. */
    public static BaseScreen screen;
    /** The one current dialog, drawn over the screen; null when none is open. */
    public static Dialog dialog;
    public static Dialog inputDialog = new Dialog();
    public static ChatPanel chatBox = new ChatPanel();
    public static int tickCount;
    /** The game's own key table: index 2 is up, 8 down, 4 left, 6 right, 5 fire, as on a keypad. */
    private static boolean[] keys = new boolean[10];
    private static Random randomSource = new Random();

    public static void showMessage(String text) {
        new Dialog().show(text, null, null);
    }

    public static void showConfirm(String text, Action yes) {
        new Dialog().show(text, yes, null);
    }

    public static void showYesNo(String text, Action yes, Action no) {
        new Dialog().show(text, yes, no);
    }

    public static void showLoading(String text, boolean closable) {
        Dialog d = new Dialog();
        d.show(text, null, null);
        // closable is set only after show has run, so show itself sees the default.
        d.closable = closable;
    }

    public static void closeDialog() {
        dialog = null;
    }

    /** Hides the text prompt; its text stays readable until it is shown again. */
    public static void closeInput() {
        // Only the shared prompt is closed here. Any other open dialog stays.
        if (dialog == inputDialog) {
            dialog = null;
        }
    }

    public static void setKey(int n, boolean down) {
        // n must be 0 to 9, the size of keys.
        keys[n] = down;
    }

    public static boolean isKeyPressed(int n) {
        return keys[n];
    }

    public static void clearKeys() {
        for (int i = 0; i < keys.length; i++) {
            keys[i] = false;
        }
    }

    /** A whole number from min to max, both included. */
    public static int random(int min, int max) {
        // nextInt can be negative, hence Math.abs. For example, random(1, 6) takes a remainder in
        // -5..5 and gives 1..6. max must not be below min, and max == min - 1 divides by zero.
        return min + Math.abs(randomSource.nextInt() % (max - min + 1));
    }

    /** Groups the digits by thousands with dots, e.g. 1234567 gives 1.234.567. */
    public static String formatNumber(long value) {
        String digits = String.valueOf(Math.abs(value));
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < digits.length(); i++) {
            // A dot goes before each digit that starts a group of three counted from the right.
            // For 1234567 the dots go before indexes 1 and 4.
            if (i > 0 && (digits.length() - i) % 3 == 0) {
                sb.append('.');
            }
            sb.append(digits.charAt(i));
        }
        // The sign is added after grouping, so it never lands next to a dot.
        return (value < 0 ? "-" : "") + sb.toString();
    }
}
