package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A box drawn over the current screen that takes its keys: a message, a yes/no question, a
 * loading notice or a text prompt. Fire runs the yes action, the right soft key the no action;
 * either closes the box unless the action opened another one. A prompt's action closes it itself.
 */
public class Dialog {
    public String title = "";
    public String text = "";
    public Action yesAction;
    public Action noAction;
    /**
     * One field serves every prompt. Each prompt's show empties it.
     */
    public InputField textField = new InputField(14, 0, null);
    public boolean input;
    public boolean closable = true;

    public void show(String text, Action yesAction, Action noAction) {
        this.text = text;
        this.yesAction = yesAction;
        this.noAction = noAction;
        this.input = false;
        this.closable = true;
        GameContext.dialog = this;
    }

    /** Opens a text prompt: type 1 takes digits, maxLength bounds the text. */
    public void show(String title, Action action, int type, int maxLength, boolean closable) {
        this.title = title;
        this.text = title;
        this.yesAction = action;
        this.noAction = null;
        this.input = true;
        this.closable = closable;
        textField.setText("");
        textField.digits = type == 1;
        textField.maxLength = maxLength;
        textField.focused = true;
        GameContext.dialog = this;
    }

    public void handleKey(int key) {
        // In a prompt, every key except fire (-5) and the right soft key (-7) goes to the text
        // field.
        if (input && key != -5 && key != -7) {
            textField.handleKey(key);
            return;
        }
        if (key == -5) {
            if (yesAction != null) {
                yesAction.perform();
            }
            // The box closes only if the action opened no other dialog. A prompt stays open until
            // its action closes it.
            if (!input && closable && GameContext.dialog == this) {
                GameContext.dialog = null;
            }
        } else if (key == -7) {
            if (noAction != null) {
                noAction.perform();
            }
            if (GameContext.dialog == this && closable) {
                GameContext.dialog = null;
            }
        }
    }

    public void paint(Graphics g) {
        int w = GameContext.canvas.getWidth() - 20;
        int lineHeight = GameFont.normal.getHeight();
        // w - 8 leaves a 4-pixel margin inside each side of the box.
        String[] lines = wrap(text, w - 8);
        // For example, 3 lines of 12 pixels in a prompt give 3 * 12 + (12 + 12) + 8 = 68 pixels.
        int h = lines.length * lineHeight + (input ? lineHeight + 12 : 0) + 8;
        int top = (GameContext.canvas.getHeight() - h) / 2;
        g.setColor(0x303060);
        g.fillRect(10, top, w, h);
        g.setColor(0xffffff);
        g.drawRect(10, top, w, h);
        for (int i = 0; i < lines.length; i++) {
            GameFont.normal.drawString(g, lines[i], 14, top + 4 + i * lineHeight, 0);
        }
        if (input) {
            textField.y = top + 6 + lines.length * lineHeight;
            textField.width = w - 8;
            textField.draw(g);
        }
    }

    /** Breaks a text into lines no wider than width pixels, between words. */
    static String[] wrap(String text, int width) {
        java.util.Vector lines = new java.util.Vector();
        StringBuffer line = new StringBuffer();
        Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\n' || font.stringWidth(line.toString() + c) > width) {
                // Break at the last space that fits; a word wider than the line is broken.
                String s = line.toString();
                // A newline or a space at the break keeps the whole line. Any other character
                // moves back to the last space.
                int space = c == '\n' || c == ' ' ? -1 : s.lastIndexOf(' ');
                lines.addElement(space < 0 ? s : s.substring(0, space));
                line.setLength(0);
                if (space >= 0) {
                    line.append(s.substring(space + 1));
                    // After the carried word, i-- makes the current character try again on the new
                    // line.
                    i--;
                    continue;
                }
                // A newline or space that caused the break is dropped.
                if (c == '\n' || c == ' ') {
                    continue;
                }
            }
            line.append(c);
        }
        // The last line is always added, so an empty text gives one empty line.
        lines.addElement(line.toString());
        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }
}
