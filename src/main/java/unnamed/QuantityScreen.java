package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Picks a quantity and one of its options: fire on the first row asks for the number, fire on the
 * second opens the options, the left soft key buys them (sendAction: option, quantity).
 */
final class QuantityScreen extends AbstractScreen {
    private static QuantityScreen instance;
    Vector options = new Vector();
    private int quantity;
    private int option;

    /** Server message 19: the title and the options; opens the screen with quantity 0. */
    public static void receive(DataInputStream d) throws IOException {
        if (instance == null) {
            instance = new QuantityScreen();
        }
        instance.title = d.readUTF();
        instance.options = new Vector();
        for (int n = d.readShort(); n > 0; n--) {
            instance.options.addElement(d.readUTF());
        }
        instance.quantity = 0;
        instance.option = 0;
        instance.selected = 0;
        instance.show();
    }

    static int getQuantity(QuantityScreen s) {
        return s.quantity;
    }

    static void setQuantity(QuantityScreen s, int quantity) {
        s.quantity = quantity;
    }

    static void selectOption(QuantityScreen s, int option) {
        s.option = option;
    }

    public void paint(Graphics g) {
        super.paint(g);
        Vector rows = new Vector();
        rows.addElement("Số lượng: " + quantity);
        rows.addElement(option < options.size() ? String.valueOf(options.elementAt(option)) : "");
        paintRows(g, rows);
        GameFont.normal.drawString(g, "Mua", 2, GameContext.canvas.getHeight() - 14, 0);
    }

    public void handleKey(int key) {
        if (moveSelection(key, 2)) {
            return;
        }
        if (key == -5) {
            if (selected == 0) {
                GameContext.inputDialog.show("Số lượng", new NumberInputAction(this), 1, 9, true);
            } else {
                Vector items = new Vector();
                for (int i = 0; i < options.size(); i++) {
                    items.addElement(new MenuItem(String.valueOf(options.elementAt(i)), new ApplyChoiceAction2(this)));
                }
                GameContext.menu.show(items, 0);
            }
        } else if (key == -6) {
            InputManager.getInstance().sendAction((byte) option, quantity);
            close();
        } else if (key == -7) {
            close();
        }
    }
}
