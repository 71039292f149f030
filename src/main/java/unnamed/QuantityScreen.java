package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Picks a quantity and one of its options: fire on the first row asks for the number, fire on the
 * second opens the options.
 */
final class QuantityScreen extends AbstractScreen {
    Vector options = new Vector();
    private int quantity;
    private int option;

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
        } else if (key == -7) {
            close();
        }
    }
}
