package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * A window of tabs: the tab titles in a row with the selected one highlighted. Left/right change
 * the tab, fire opens the close and refresh menu, the right soft key closes the window.
 */
final class TabContainer extends AbstractScreen {
    private static TabContainer instance;
    private Vector tabs = new Vector();
    private int selectedIndex;
    /** Left edge of each tab title, set by layoutTabs. */
    private int[] tabX = new int[0];

    /** Server message 20: the tab titles; opens the window on the first tab. */
    public static void receive(DataInputStream d) throws IOException {
        if (instance == null) {
            instance = new TabContainer();
        }
        instance.tabs = new Vector();
        for (int n = d.readShort(); n > 0; n--) {
            instance.tabs.addElement(d.readUTF());
        }
        instance.selectedIndex = 0;
        instance.refresh();
    }

    static Vector getTabs(TabContainer c) {
        return c.tabs;
    }

    static int getSelectedIndex(TabContainer c) {
        return c.selectedIndex;
    }

    static void setSelectedIndex(TabContainer c, int index) {
        c.selectedIndex = index;
    }

    /** The window the tabs belong to: the container is the window. */
    static AbstractScreen getWindow(TabContainer c) {
        return c;
    }

    static void layoutTabs(TabContainer c) {
        c.tabX = new int[c.tabs.size()];
        int x = 2;
        for (int i = 0; i < c.tabs.size(); i++) {
            c.tabX[i] = x;
            x += GameFont.normal.stringWidth(String.valueOf(c.tabs.elementAt(i))) + 6;
        }
    }

    void showSelectedTab() {
        title = tabs.size() > 0 ? String.valueOf(tabs.elementAt(selectedIndex)) : "";
        show();
    }

    void refresh() {
        layoutTabs(this);
        showSelectedTab();
    }

    public void paint(Graphics g) {
        super.paint(g);
        for (int i = 0; i < tabs.size() && i < tabX.length; i++) {
            String name = String.valueOf(tabs.elementAt(i));
            if (i == selectedIndex) {
                g.setColor(0x406080);
                g.fillRect(tabX[i] - 2, 18, GameFont.normal.stringWidth(name) + 4, GameFont.normal.getHeight() + 2);
            }
            g.setColor(0xffffff);
            GameFont.normal.drawString(g, name, tabX[i], 19, 0);
        }
    }

    public void handleKey(int key) {
        if (key == -3 && selectedIndex > 0) {
            selectedIndex--;
            showSelectedTab();
        } else if (key == -4 && selectedIndex < tabs.size() - 1) {
            selectedIndex++;
            showSelectedTab();
        } else if (key == -5) {
            Vector items = new Vector();
            items.addElement(new MenuItem("Đóng", new TabCloseMenu(this)));
            items.addElement(new MenuItem("Làm mới", new RefreshAction(this)));
            GameContext.menu.show(items, 0);
        } else if (key == -7) {
            close();
        }
    }
}
