package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The equipment screen: the character's stats and the grid the server sends (message 16) in
 * pages of cells (ClassCell, EquipCell, ItemCell). Up/down move over the page's cells, fire shows
 * the cell's tooltip, right turns to the next page (after the last comes the first).
 */
final class EquipBox extends AbstractScreen {
    private static EquipBox instance;
    /** Each class's count, in the order of CharacterClass.all. */
    private static int[] counts = new int[0];
    /** The pages; each is a Vector of cells. */
    Vector pages = new Vector();
    /** The cells of the page shown. */
    Vector cells = new Vector();
    int currentIndex;
    int maxIndex;
    /** The first row of the page that is drawn. */
    int offset;
    int rows;
    int columns = 7;
    int width = 126;
    int height = 90;
    int cellWidth = 18;
    int cellHeight = 18;
    int quantity;
    private String tooltip;
    private int tooltipX;
    private int tooltipY;
    private final NextPageAction nextPage = new NextPageAction(new PageTurner(this));

    static EquipBox getInstance() {
        if (instance == null) {
            instance = new EquipBox();
        }
        return instance;
    }

    static int getCount(int index) {
        // index must be below the class count of the last message 16. Before any message arrives
        // there are no counts.
        return counts[index];
    }

    /** x and y are inside the grid, from its top-left cell. */
    static void showTooltip(EquipBox box, String text, int x, int y) {
        box.tooltip = text;
        box.tooltipX = x;
        box.tooltipY = y;
    }

    /**
     * Server message 16: the classes (icon and count each), then the pages of cells; opens the
     * screen at its first page.
     */
    public static void receive(DataInputStream d) throws IOException {
        EquipBox box = getInstance();
        int n = d.readByte();
        CharacterClass.all = new CharacterClass[n];
        counts = new int[n];
        for (int i = 0; i < n; i++) {
            CharacterClass.all[i] = new CharacterClass(d.readShort());
            counts[i] = d.readInt();
        }
        box.pages = new Vector();
        // The page count is read as a byte and each page's cell count as a short.
        for (int p = d.readByte(); p > 0; p--) {
            Vector page = new Vector();
            for (int c = d.readShort(); c > 0; c--) {
                byte kind = d.readByte();
                // The reads must follow the server's order. Kind 2 carries one byte. Other kinds
                // carry an item and the slot fields, and kind 1 carries one more byte after them.
                if (kind == 2) {
                    page.addElement(new ClassCell(box, "", null, d.readByte()));
                } else {
                    ItemStack item = new ItemStack(d.readShort(), d.readInt());
                    SlotItem slotItem = new SlotItem(d.readUTF(), d.readInt(), d.readUTF(), d.readByte(), d.readInt());
                    // page.size() before adding is this cell's index on its page.
                    SlotTooltipAction tip = new SlotTooltipAction(box, slotItem, page.size());
                    if (kind == 1) {
                        page.addElement(new EquipCell(box, slotItem.name, tip, item, new EquipData(d.readByte())));
                    } else {
                        page.addElement(new ItemCell(box, slotItem.name, tip, item));
                    }
                }
            }
            box.pages.addElement(page);
        }
        // With no pages, maxIndex is -1, reload gives an empty page and the title reads "Trang
        // 1/0".
        box.maxIndex = box.pages.size() - 1;
        box.currentIndex = 0;
        box.offset = 0;
        // reload runs before setArea so that rows counts the first page's cells. For example, 16
        // cells in 7 columns give 3 rows.
        box.reload();
        box.setArea(126, 90, 7, box.rows, 18, 18);
        box.refresh();
        box.show();
    }

    /** Takes the cells of the page currentIndex names. */
    void reload() {
        cells = currentIndex < pages.size() ? (Vector) pages.elementAt(currentIndex) : new Vector();
        // This rounds up: 15 cells in 7 columns take 3 rows.
        rows = (cells.size() + columns - 1) / columns;
    }

    void setArea(int width, int height, int columns, int rows, int cellWidth, int cellHeight) {
        this.width = width;
        this.height = height;
        this.columns = columns;
        this.rows = rows;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
    }

    /** Starts the page at its first cell with no tooltip. */
    void refresh() {
        selected = 0;
        tooltip = null;
        title = "Trang " + (currentIndex + 1) + "/" + (maxIndex + 1);
    }

    public void paint(Graphics g) {
        super.paint(g);
        StatsPanelThread.drawStats(g);
        int left = (GameContext.canvas.getWidth() - width) / 2;
        int top = GameContext.canvas.getHeight() - height - 2;
        g.setColor(0x102030);
        g.fillRect(left, top, width, height);
        // With the defaults, 90 / 18 = 5 rows are drawn.
        int visibleRows = height / cellHeight;
        // Offset 2 with 7 columns starts at cell 14 and stops before cell 49.
        for (int i = offset * columns; i < cells.size() && i < (offset + visibleRows) * columns; i++) {
            int x = left + i % columns * cellWidth;
            int y = top + (i / columns - offset) * cellHeight;
            if (i == selected) {
                g.setColor(0x406080);
                g.fillRect(x, y, cellWidth, cellHeight);
            }
            g.setColor(0xffffff);
            ((MenuItem) cells.elementAt(i)).paint(g, x + cellWidth / 2, y + cellHeight / 2);
        }
        if (tooltip != null) {
            String[] lines = Dialog.wrap(tooltip, 110);
            int lineHeight = GameFont.normal.getHeight();
            // The 116-pixel tooltip is kept inside the canvas's right edge.
            int x = Math.min(left + tooltipX, GameContext.canvas.getWidth() - 116);
            // The tooltip sits one cell below its point, shifted up by the scroll.
            int y = top + tooltipY - offset * cellHeight + cellHeight;
            g.setColor(0x303060);
            g.fillRect(x, y, 116, lines.length * lineHeight + 4);
            g.setColor(0xffffff);
            for (int i = 0; i < lines.length; i++) {
                GameFont.normal.drawString(g, lines[i], x + 3, y + 2 + i * lineHeight, 0);
            }
        }
    }

    public void handleKey(int key) {
        // Any key hides the tooltip.
        tooltip = null;
        if (moveSelection(key, cells.size())) {
            // Scrolls so that the selected cell's row is drawn.
            int row = selected / columns;
            if (row < offset) {
                offset = row;
            } else if (row >= offset + height / cellHeight) {
                offset = row - height / cellHeight + 1;
            }
        } else if (key == -4) {
            // The right key turns the page.
            nextPage.perform();
        } else if (key == -5) {
            // This guards the index, since an empty page still has selected at 0.
            if (selected < cells.size() && ((MenuItem) cells.elementAt(selected)).action != null) {
                ((MenuItem) cells.elementAt(selected)).action.perform();
            }
        } else if (key == -7) {
            close();
        }
    }
}
