package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The lucky spin: the items to spin with (SpinItem rows) and the rewards on the wheel; the wheel's
 * current reward is drawn at the bottom. Fire offers the roll and the stop.
 */
final class SpinScreen extends AbstractScreen {
    private static SpinScreen instance;
    static Vector items = new Vector();
    static int selectedIndex;
    Vector rewards = new Vector();

    SpinScreen() {
        title = "Quay số";
    }

    /** Server message 18: the items (name and state), then the rewards; opens the screen. */
    public static void receive(DataInputStream d) throws IOException {
        if (instance == null) {
            instance = new SpinScreen();
        }
        items = new Vector();
        for (int n = d.readShort(); n > 0; n--) {
            items.addElement(new SpinItem(d.readUTF(), d.readByte()));
        }
        instance.rewards = new Vector();
        for (int n = d.readShort(); n > 0; n--) {
            instance.rewards.addElement(d.readUTF());
        }
        selectedIndex = 0;
        instance.show();
    }

    public void paint(Graphics g) {
        super.paint(g);
        selected = selectedIndex;
        paintRows(g, items);
        LuckyWheel wheel = LuckyWheel.getInstance();
        if (wheel.current < wheel.rewards.size()) {
            g.setColor(0xffff80);
            GameFont.normal.drawString(g, String.valueOf(wheel.rewards.elementAt(wheel.current)), GameContext.canvas.getWidth() / 2, GameContext.canvas.getHeight() - GameFont.normal.getHeight() - 2, 2);
        }
    }

    public void handleKey(int key) {
        selected = selectedIndex;
        if (moveSelection(key, items.size())) {
            selectedIndex = selected;
            return;
        }
        if (key == -5) {
            Vector menu = new Vector();
            menu.addElement(new MenuItem("Quay", new RollAction(this)));
            menu.addElement(new MenuItem("Dừng", new SetFlagAction(LuckyWheel.getInstance())));
            GameContext.menu.show(menu, 0);
        } else if (key == -7) {
            close();
        }
    }
}
