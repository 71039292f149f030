package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The guild's members (ListEntry rows); fire opens the kick and remove actions for the
 * highlighted one.
 */
final class GuildScreen extends AbstractScreen {
    /** The highlighted row; the actions read it here. */
    static int selected;
    Vector entries = new Vector();

    GuildScreen() {
        title = "Bang hội";
    }

    public void paint(Graphics g) {
        super.paint(g);
        // paintRows highlights BaseScreen's own field.
        super.selected = selected;
        paintRows(g, entries);
    }

    public void handleKey(int key) {
        super.selected = selected;
        if (moveSelection(key, entries.size())) {
            selected = super.selected;
            return;
        }
        if (key == -5 && selected < entries.size()) {
            Vector items = new Vector();
            items.addElement(new MenuItem("Mời khỏi bang", new ConfirmKickFromGuildAction(this)));
            items.addElement(new MenuItem("Xóa", new RemoveSelectedItemAction(this)));
            GameContext.menu.show(items, 0);
        } else if (key == -7) {
            close();
        }
    }
}
