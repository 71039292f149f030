package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The lucky spin: the items to spin with (SpinItem rows) and the rewards on the wheel; the wheel's
 * current reward is drawn at the bottom. Fire offers the roll.
 */
final class SpinScreen extends AbstractScreen {
    static Vector items = new Vector();
    static int selectedIndex;
    Vector rewards = new Vector();

    SpinScreen() {
        title = "Quay số";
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
            GameContext.menu.show(menu, 0);
        } else if (key == -7) {
            close();
        }
    }
}
