package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * The shop's price screen: a panel of fields (such as ShopBidPanel) drawn under the title; fire
 * runs the center command of the command bar, which the focused field hands over.
 */
final class ShopScreen extends AbstractScreen {
    private static ShopScreen instance;
    CommandBar commandBar;
    BasePanel panel;

    ShopScreen() {
        title = "Cửa hàng";
    }

    static ShopScreen getInstance() {
        if (instance == null) {
            instance = new ShopScreen();
        }
        return instance;
    }

    public void update() {
        if (panel != null) {
            panel.update();
        }
    }

    public void paint(Graphics g) {
        super.paint(g);
        if (panel != null) {
            panel.draw(g);
        }
    }

    public void handleKey(int key) {
        if (key == -5 && commandBar != null) {
            commandBar.centerCommand.perform();
        } else if (key == -7) {
            close();
        } else if (panel != null) {
            panel.handleKey(key);
        }
    }
}
