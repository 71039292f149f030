package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Graphics;

/**
 * The shop's price screen: a panel of fields (such as ShopBidPanel) drawn under the title; fire
 * runs the center command of the command bar, which the focused field hands over.
 */
final class ShopScreen extends AbstractScreen implements Action {
    private static ShopScreen instance;
    CommandBar commandBar;
    BasePanel panel;
    private InputField sellField;
    private InputField bidField;

    ShopScreen() {
        title = "Cửa hàng";
    }

    static ShopScreen getInstance() {
        if (instance == null) {
            instance = new ShopScreen();
        }
        return instance;
    }

    /** Server message 21: the sell price and the bid; opens the two price fields, the first focused. */
    public static void receive(DataInputStream d) throws IOException {
        ShopScreen s = getInstance();
        s.sellField = new InputField(60, 24, new CommandBar(s));
        s.bidField = new InputField(60, 59, new CommandBar(s));
        s.sellField.setText(String.valueOf(d.readInt()));
        s.bidField.setText(String.valueOf(d.readInt()));
        s.sellField.digits = s.bidField.digits = true;
        s.sellField.width = s.bidField.width = 70;
        s.sellField.focused = true;
        s.commandBar = s.sellField.commandBar;
        s.panel = new ShopBidPanel(s.sellField, s.bidField);
        s.show();
    }

    /** The fields' center command: sends the focused price and closes the screen. */
    public void perform() {
        InputManager.getInstance().submitText((sellField.focused ? sellField : bidField).getText());
        close();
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
