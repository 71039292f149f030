package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The guild's members (ListEntry rows); fire opens the kick, remove and message actions for the
 * highlighted one.
 */
final class GuildScreen extends AbstractScreen implements Action {
    private static GuildScreen instance;
    /** The highlighted row; the actions read it here. */
    static int selected;
    Vector entries = new Vector();

    GuildScreen() {
        title = "Bang hội";
    }

    /** Server message 17: the members (id and name); opens the screen. */
    public static void receive(DataInputStream d) throws IOException {
        if (instance == null) {
            instance = new GuildScreen();
        }
        // The old list is replaced, not added to. A count of 0 or less leaves it empty.
        instance.entries = new Vector();
        for (int n = d.readShort(); n > 0; n--) {
            ListEntry entry = new ListEntry();
            entry.id = d.readInt();
            entry.name = d.readUTF();
            instance.entries.addElement(entry);
        }
        // Reset with each new list, so the highlight never points past a shorter one.
        selected = 0;
        instance.show();
    }

    /** Asks for a message to the highlighted member. */
    public void perform() {
        GameContext.inputDialog.show("Nhắn tin", new SubmitNameAction(this, entries.elementAt(selected)), 0, 40, true);
    }

    public void paint(Graphics g) {
        super.paint(g);
        // paintRows highlights BaseScreen's own field.
        super.selected = selected;
        paintRows(g, entries);
    }

    public void handleKey(int key) {
        // moveSelection moves BaseScreen's field, so the value is copied in first and copied back
        // only when it moved.
        super.selected = selected;
        if (moveSelection(key, entries.size())) {
            selected = super.selected;
            return;
        }
        // The bound check keeps fire on an empty list from opening the menu.
        if (key == -5 && selected < entries.size()) {
            Vector items = new Vector();
            items.addElement(new MenuItem("Mời khỏi bang", new ConfirmKickFromGuildAction(this)));
            items.addElement(new MenuItem("Xóa", new RemoveSelectedItemAction(this)));
            items.addElement(new MenuItem("Nhắn tin", this));
            GameContext.menu.show(items, 0);
        } else if (key == -7) {
            close();
        }
    }
}
