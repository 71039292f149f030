/*
 * Keeps one shared screen that each message 15 refills. receive reads a short count, then for each
 * row a kind byte and that kind's fields, resets the selection and shows the screen. handleKey
 * first lets moveSelection consume the key; otherwise fire builds a menu for the highlighted row
 * and key -7 closes.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The item list the server sends (message 15): items (InventoryItem) and mounts (MountEntry).
 * Fire opens the actions for the highlighted row.
 */
final class ItemListScreen extends AbstractScreen {
    private static ItemListScreen instance;
    Vector items = new Vector();

    ItemListScreen() {
        title = "Vật phẩm";
    }

    static ItemListScreen getInstance() {
        if (instance == null) {
            instance = new ItemListScreen();
        }
        return instance;
    }

    /** Server message 15: the rows, each an item (kind 0) or a mount (kind 1); opens the screen. */
    public static void receive(DataInputStream d) throws IOException {
        ItemListScreen s = getInstance();
        // A fresh Vector, so rows from an earlier message never mix with these.
        s.items = new Vector();
        for (int n = d.readShort(); n > 0; n--) {
            // Kind 0 is an item, and any other value is read as a mount. Arguments are evaluated
            // left to right, so the stream order is id, slot, name for an item and int, byte,
            // string for a mount.
            if (d.readByte() == 0) {
                s.items.addElement(new InventoryItem(d.readInt(), d.readInt(), d.readUTF()));
            } else {
                s.items.addElement(new MountEntry(d.readInt(), d.readByte(), d.readUTF()));
            }
        }
        s.selected = 0;
        s.show();
    }

    public void paint(Graphics g) {
        super.paint(g);
        paintRows(g, items);
    }

    public void handleKey(int key) {
        if (moveSelection(key, items.size())) {
            return;
        }
        // On an empty list, selected 0 is not below size 0, so fire does nothing.
        if (key == -5 && selected < items.size()) {
            Vector menu = new Vector();
            Object row = items.elementAt(selected);
            if (row instanceof InventoryItem) {
                InventoryItem item = (InventoryItem) row;
                menu.addElement(new MenuItem("Dùng", new ItemEquipAction(this, item)));
                menu.addElement(new MenuItem("Vứt", new ItemDiscardAction(this, item)));
                menu.addElement(new MenuItem("Bán", new SellItemAction(this, item, selected)));
            } else {
                menu.addElement(new MenuItem("Cưỡi", new RideMountAction(this, (MountEntry) row)));
            }
            GameContext.menu.show(menu, 0);
        } else if (key == -7) {
            close();
        }
    }
}
