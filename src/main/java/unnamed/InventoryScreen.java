package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The inventory: the bag list and the shop list that the server sends (message 14); one of them
 * is shown. Fire runs the command bar's center command, which opens the screen's menu.
 */
final class InventoryScreen extends AbstractScreen {
    private static InventoryScreen instance;
    public CommandBar commandBar;
    public Vector bagRows = new Vector();
    public Vector shopRows = new Vector();
    /** True while the shop list is shown, false while the bag is. */
    public boolean shop;
    /** The list shown. */
    public Vector rows = bagRows;

    /**
     * The menu that fire opens. The list starts as the bag, since shop is false until changed.
     */
    InventoryScreen() {
        Vector items = new Vector();
        items.addElement(new MenuItem("Túi đồ", new OpenBagAction(this)));
        items.addElement(new MenuItem("Cửa hàng", new OpenShopAction(this)));
        items.addElement(new MenuItem("Đổi danh sách", new ToggleAction(this)));
        items.addElement(new MenuItem("Cất đồ thời trang", new ConfirmStoreFashionAction(this)));
        items.addElement(new MenuItem("Tab 2", new ShowTabAction(this)));
        items.addElement(new MenuItem("Về đầu danh sách", new RefreshListAction(this)));
        items.addElement(new MenuItem("Vẽ lại", new RefreshAction2(this)));
        items.addElement(new MenuItem("Tải lại", new ReloadAction(this)));
        items.addElement(new MenuItem("Đóng", new NoOpAction(this)));
        commandBar = new CommandBar(new ShowListAction(this, items));
        refreshList();
    }

    static InventoryScreen getInstance() {
        if (instance == null) {
            instance = new InventoryScreen();
        }
        return instance;
    }

    /** Server message 14: the bag rows, then the shop rows; opens the screen. */
    public static void receive(DataInputStream d) throws IOException {
        InventoryScreen s = getInstance();
        // The message carries the bag rows before the shop rows, so this read order must stay.
        s.bagRows = readRows(d);
        s.shopRows = readRows(d);
        // rows still points at the old vectors until this runs. Without it the old list stays
        // shown and the selection may lie past its end.
        s.refreshList();
        s.show();
    }

    private static Vector readRows(DataInputStream d) throws IOException {
        Vector rows = new Vector();
        // A count of zero or below gives an empty list. Each row is a bare UTF string.
        for (int n = d.readShort(); n > 0; n--) {
            rows.addElement(d.readUTF());
        }
        return rows;
    }

    static void openBag(InventoryScreen s) {
        s.shop = false;
        s.refreshList();
    }

    static void openShop(InventoryScreen s) {
        s.shop = true;
        s.refreshList();
    }

    static void toggle(InventoryScreen s) {
        s.shop = !s.shop;
        s.refreshList();
    }

    /** Redraws the screen. */
    void refresh() {
        GameContext.canvas.repaint();
    }

    /** Shows the chosen list from its top. */
    void refreshList() {
        // rows is the list painted and used as the selection bound. The selection goes back to the
        // top because the other list may be shorter.
        rows = shop ? shopRows : bagRows;
        title = shop ? "Cửa hàng" : "Túi đồ";
        selected = 0;
    }

    /** Asks the server for the shown list again: tab 0 is the bag, tab 1 the shop. */
    void reload() {
        InputManager.getInstance().openTab(shop ? 1 : 0);
    }

    public void paint(Graphics g) {
        super.paint(g);
        paintRows(g, rows);
    }

    public void handleKey(int key) {
        // When moveSelection takes the key, fire and close are not checked.
        if (moveSelection(key, rows.size())) {
            return;
        }
        // -5 is fire; -7 closes the screen.
        if (key == -5) {
            commandBar.centerCommand.perform();
        } else if (key == -7) {
            close();
        }
    }
}
