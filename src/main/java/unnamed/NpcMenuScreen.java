package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The NPC panel of the game screen: the menu the server sends when the player talks to an NPC,
 * its info pages, and the text field of a choice entry. Fire opens the menu, right soft closes.
 */
public final class NpcMenuScreen extends AbstractScreen implements Action {
    private static NpcMenuScreen instance;
    /** The game screen the entries act on. */
    public MessageBox screen;
    /** Its center command closes the panel and returns to the game screen. */
    public CommandBar commandBar = new CommandBar(this);
    /** The field a choice entry sends; shown while the menu has one. */
    public InputField choiceField = new InputField(4, 0, commandBar);
    String name = "";
    /** MenuItems of the NPC's menu. */
    Vector entries = new Vector();
    Vector pageTitles = new Vector();
    /** One Vector of line Strings a page. */
    Vector pageLines = new Vector();
    /** The rows drawn: the entries' labels, or the lines of the open page. */
    Vector rows = new Vector();
    boolean hasChoice;

    public static NpcMenuScreen getInstance() {
        if (instance == null) {
            instance = new NpcMenuScreen();
        }
        return instance;
    }

    /** Server message 12: fills the panel and shows it. */
    public static void receive(DataInputStream d) throws IOException {
        NpcMenuScreen p = getInstance();
        p.name = d.readUTF();
        InventoryHelper.elementCount = d.readShort();
        p.entries = new Vector();
        p.rows = new Vector();
        p.hasChoice = false;
        p.choiceField.setText("");
        for (int n = d.readShort(); n > 0; n--) {
            String label = d.readUTF();
            byte kind = d.readByte();
            if (kind == 4) {
                Action inner = p.readAction(d.readByte(), d);
                short[] values = p.readShorts(d);
                p.entries.addElement(new ItemIconWidget(p.screen, label, inner, values, d.readByte()));
            } else {
                p.entries.addElement(new MenuItem(label, p.readAction(kind, d)));
            }
            p.rows.addElement(label);
        }
        p.pageTitles = new Vector();
        p.pageLines = new Vector();
        for (int n = d.readShort(); n > 0; n--) {
            p.pageTitles.addElement(d.readUTF());
            Vector lines = new Vector();
            for (int k = d.readShort(); k > 0; k--) {
                lines.addElement(d.readUTF());
            }
            p.pageLines.addElement(lines);
        }
        p.choiceField.focused = p.hasChoice;
        p.title = p.name;
        p.selected = 0;
        p.show();
    }

    private Action readAction(byte kind, DataInputStream d) throws IOException {
        switch (kind) {
            case 0:
                return new TrainAction(screen);
            case 1: {
                short[] ids = readShorts(d);
                return new GuildJoinAction(screen, ids, d.readByte());
            }
            case 2:
                return new UseItemAction(screen, d.readInt());
            case 3: {
                int itemId = d.readInt();
                return new EquipItemAction(screen, itemId, d.readInt());
            }
            case 5:
                return new AddLineAction(screen);
            case 6:
                hasChoice = true;
                return new ApplyChoiceAction(screen, choiceField);
            case 7:
                return new RepairAction(this);
            default:
                return new RepairFeeAction(this);
        }
    }

    private short[] readShorts(DataInputStream d) throws IOException {
        short[] values = new short[d.readShort()];
        for (int i = 0; i < values.length; i++) {
            values[i] = d.readShort();
        }
        return values;
    }

    /** Shows page n: its title and lines. */
    public void openPage(int n) {
        title = (String) pageTitles.elementAt(n);
        rows = (Vector) pageLines.elementAt(n);
        selected = 0;
        show();
    }

    public void paint(Graphics g) {
        super.paint(g);
        paintRows(g, rows);
        if (hasChoice) {
            choiceField.y = GameContext.canvas.getHeight() - GameFont.normal.getHeight() - 8;
            choiceField.width = GameContext.canvas.getWidth() - 8;
            choiceField.draw(g);
        }
    }

    public void handleKey(int key) {
        if (hasChoice && key != -1 && key != -2 && key != -5 && key != -7) {
            choiceField.handleKey(key);
        } else if (!moveSelection(key, rows.size())) {
            if (key == -5) {
                GameContext.menu.show(entries, 0);
            } else if (key == -7) {
                close();
            }
        }
    }

    /** The center command: closes the panel. */
    public void perform() {
        close();
    }
}
