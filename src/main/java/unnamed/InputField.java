/*
 * Keeps the typed text in a StringBuffer and edits it one key at a time; lastKey, lastTime and tap
 * carry the multi-tap state from one handleKey call to the next, and draw paints the box with the
 * text, starred when password is set, and a cursor that shows the digits mode.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A one-line text field typed on the phone keypad: a digit key pressed again within a second
 * steps through its letters, '#' switches between letters and digits, the clear key deletes.
 * Characters typed on a full keyboard are taken as they are; in digits mode only 0-9 and '-'.
 */
public class InputField {
    /**
     * Indexed by keypad digit; each string ends with the digit itself, so pressing 2 four times
     * quickly gives a, b, c, then 2, and a fifth press wraps to a.
     */
    private static final String[] KEY_LETTERS = {" 0", ".,@1", "abc2", "def3", "ghi4", "jkl5", "mno6", "pqrs7", "tuv8", "wxyz9"};
    public StringBuffer text = new StringBuffer();
    public boolean focused;
    public boolean password;
    public boolean digits;
    public int maxLength = 40;
    public int x;
    public int y;
    public int width = 120;
    public CommandBar commandBar;
    private int lastKey = -1;
    private long lastTime;
    private int tap;

    public InputField(int x, int y, CommandBar commandBar) {
        this.x = x;
        this.y = y;
        this.commandBar = commandBar;
    }

    public String getText() {
        return text.toString();
    }

    public void setText(String s) {
        text = new StringBuffer(s == null ? "" : s);
        // Forgetting the last key makes the next digit press start a new character instead of
        // changing the last one.
        lastKey = -1;
    }

    public void handleKey(int key) {
        if (!focused) {
            return;
        }
        long now = System.currentTimeMillis();
        if (key >= 48 && key <= 57 && !digits) {
            String letters = KEY_LETTERS[key - 48];
            // Same key again within a second, with a character to change: replace it with the
            // key's next letter, wrapping to the first.
            if (key == lastKey && now - lastTime < 1000L && text.length() > 0) {
                tap = (tap + 1) % letters.length();
                text.setCharAt(text.length() - 1, letters.charAt(tap));
            } else if (text.length() < maxLength) {
                tap = 0;
                text.append(letters.charAt(0));
            }
        } else if (key == 35) {
            digits = !digits;
        } else if (key == -8 || key == 8) {
            if (text.length() > 0) {
                text.setLength(text.length() - 1);
            }
        } else if (key >= 32 && text.length() < maxLength && (!digits || key == 45 || key >= 48 && key <= 57)) {
            text.append((char) key);
        }
        // Set for every key, so '#' or the clear key between two presses of the same digit ends
        // the cycle.
        lastKey = key;
        lastTime = now;
    }

    public void update() {
    }

    public void draw(Graphics g) {
        int h = GameFont.normal.getHeight() + 4;
        g.setColor(focused ? 0xffffff : 0xc0c0c0);
        g.fillRect(x, y, width, h);
        g.setColor(0);
        g.drawRect(x, y, width, h);
        String shown = getText();
        if (password) {
            StringBuffer stars = new StringBuffer();
            for (int i = 0; i < shown.length(); i++) {
                stars.append('*');
            }
            shown = stars.toString();
        }
        GameFont.normal.drawString(g, shown + (focused ? (digits ? "|123" : "|") : ""), x + 2, y + 2, 0);
    }
}
