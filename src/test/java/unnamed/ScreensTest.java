package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import javax.microedition.lcdui.Image;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Inventory (14), item list (15) and equipment box (16) opened by the server's messages. */
public class ScreensTest {

    /**
     * One emulator and server serve the whole class, so every scripted reply must be in this one
     * script.
     */
    @BeforeClass
    public static void start() throws Exception {
        // Request 5 with 00 00 00 01 gets an inventory of two lists, [Bom, Kiem] and [Ao]. Request
        // 19 with 00 00 00 00 gets the one-item inventory [Moi]. Request 19 with 02 gets the
        // four-row item list. Request 5 with 05 and with 06 gets player messages whose mount id is
        // 5, then whose mount id is -1 and ride id 0.
        Phone.startInGame("@on 5 00 00 00 01\n14 s:2 u:Bom u:Kiem s:1 u:Ao\n@on 19 00 00 00 00\n14 s:1 u:Moi s:0\n"
                + "@on 19 00 00 00 02\n15 s:4 b:0 i:31 i:3 u:Mau b:0 i:32 i:4 u:Bua b:1 i:41 b:0 u:Ngua b:1 i:42 b:1 u:Rong\n"
                + "@on 5 00 00 00 03\n8 s:1 s:14 u:Kiem s:20\n16 b:1 s:1 i:3 b:2 s:3 b:1 s:14 i:1 u:Kiem i:5 u:Sac b:0 i:0 b:1 "
                + "b:0 s:13 i:2 u:Ruong i:1 u:Chua b:1 i:60 b:2 b:0 s:1 b:0 s:14 i:1 u:Cu i:3 u: b:0 i:0\n"
                + "@on 5 00 00 00 05\n" + Phone.player("z:false b:0 i:5 i:-1") + "@on 5 00 00 00 06\n" + Phone.player("z:false b:0 i:-1 i:0"));
        // Made before any message can: a reader's getInstance racing the test's would make two.
        InventoryScreen.getInstance();
        ItemListScreen.getInstance();
        EquipBox.getInstance();
    }

    /**
     * Tests share one session, so each starts from the game screen with no dialog or open menu.
     */
    @Before
    public void reset() {
        GameContext.dialog = null;
        GameContext.menu.close();
        GameContext.screen = GameContext.gameScreen;
    }

    /**
     * Waits up to about ten seconds, then paints once at 176 by 176 so the screen's drawing code
     * runs too.
     */
    static void shows(final Object screen) throws Exception {
        Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return GameContext.screen == screen;
            }
        });
        GameContext.canvas.paint(Image.createImage(176, 176).getGraphics());
    }

    /** Fire opens the screen's menu; down n times and fire runs its item n. */
    static void pick(int n) {
        Phone.keys(-5);
        for (int i = 0; i < n; i++) {
            Phone.keys(-2);
        }
        Phone.keys(-5);
    }

    @Test
    public void inventoryFromMainMenuAndItsActions() throws Exception {
        // Key 42 is '*'; four ups and fire choose the main-menu entry that requests inventory 01.
        Phone.keys(42, -1, -1, -1, -1, -5);
        assertEquals("<- cmd 5 00 00 00 01", Phone.expect("<- cmd 5"));
        InventoryScreen s = InventoryScreen.getInstance();
        shows(s);
        assertEquals("[Bom, Kiem]", s.rows.toString());
        // Item 1 switches to the second list, [Ao], whose title is "Cửa hàng"; item 0 switches
        // back.
        pick(1);
        assertEquals("[Ao]Cửa hàng", s.rows + s.title);
        pick(0);
        assertEquals("[Bom, Kiem]", s.rows.toString());
        pick(2);
        assertEquals("[Ao]", s.rows.toString());
        pick(7);
        assertEquals("<- cmd 19 00 00 00 01", Phone.expect("<- cmd 19"));
        pick(2);
        Phone.keys(-2);
        pick(5);
        assertEquals(0, s.selected);
        pick(7);
        assertEquals("<- cmd 19 00 00 00 00", Phone.expect("<- cmd 19"));
        // Waits until the scripted reply to request 19 with 00 replaces the rows with [Moi].
        Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return InventoryScreen.getInstance().rows.contains("Moi");
            }
        });
        pick(3);
        shows(s);
        // Key -7 leaves this screen with no dialog, and no request may follow within 200 ms.
        Phone.keys(-7);
        assertNull(GameContext.dialog);
        assertEquals(0, Phone.requests(200).size());
        pick(3);
        Phone.keys(-5);
        assertEquals("<- cmd 5 00 00 00 02", Phone.expect("<- cmd 5"));
        pick(4);
        assertEquals("<- cmd 19 00 00 00 02", Phone.expect("<- cmd 19"));
        shows(ItemListScreen.getInstance());
    }

    @Test
    public void itemListSendsRowIdsSellsAndRefusesMount() throws Exception {
        InputManager.getInstance().openTab(2);
        ItemListScreen s = ItemListScreen.getInstance();
        shows(s);
        Phone.expect("<- cmd 19");
        pick(0);
        // The request carries the row's second int: row Mau is "i:31 i:3", so 03 is sent, followed
        // by 01 for item 0 and 00 for item 1.
        assertEquals("<- cmd 14 00 00 00 03 01", Phone.expect("<- cmd 14"));
        pick(1);
        assertEquals("<- cmd 14 00 00 00 03 00", Phone.expect("<- cmd 14"));
        Phone.keys(-2);
        pick(2);
        // Bua's first int, 32, is 0x20; the sold row is removed, leaving three items.
        assertEquals("<- cmd 17 00 00 00 20 00", Phone.expect("<- cmd 17"));
        assertEquals("[Mau, Ngua, Rong]", s.items.toString());
        Phone.keys(-5);
        pick(0);
        // Ngua's row "b:1 i:41 b:0" gives 0x29 = 41 and its second byte 00; Rong later gives 2a
        // 01.
        assertEquals("<- cmd 18 00 00 00 29 00", Phone.expect("<- cmd 18"));
        final GameCharacter p = GameContext.gameScreen.player;
        for (int i = 5; i < 7; i++) {
            // Copied into a final local so the anonymous Condition can read it.
            final boolean mount = i == 5;
            InputManager.getInstance().sendCommand(i);
            Phone.expect("<- cmd 5");
            Phone.waitFor(new Phone.Condition() {
                public boolean holds() {
                    return mount ? p.mountId == 5 : p.rideId == 0;
                }
            });
            pick(0);
            // With mount 5, then ride 0, choosing Ngua shows this refusal dialog and sends
            // nothing.
            assertEquals("Không thể cưỡi.", GameContext.dialog.text);
            GameContext.dialog = null;
            assertEquals(0, Phone.requests(200).size());
        }
        Phone.keys(-2);
        pick(0);
        assertEquals("<- cmd 18 00 00 00 2a 01", Phone.expect("<- cmd 18"));
    }

    @Test
    public void equipBoxTooltipsAndPagingWrap() throws Exception {
        Phone.keys(42, -1, -1, -1, -5);
        assertEquals("<- cmd 5 00 00 00 03", Phone.expect("<- cmd 5"));
        EquipBox b = EquipBox.getInstance();
        // The tooltip field is private, so it is read by reflection.
        Field tip = EquipBox.class.getDeclaredField("tooltip");
        tip.setAccessible(true);
        shows(b);
        Phone.keys(-5);
        // "lv5" comes from the "i:5" after Kiem in message 16.
        assertEquals("Kiem lv5\nSac\n", tip.get(b));
        Phone.keys(-2, -5);
        assertEquals("Ruong\nChua\nCòn lại: 60 phút\n", tip.get(b));
        shows(b);
        // Key -4 pages forward; pressed again on page 2 it wraps back to page 1.
        Phone.keys(-2, -5, -4);
        assertEquals("Trang 2/2", b.title);
        Phone.keys(-5);
        assertNull(tip.get(b));
        Phone.keys(-4);
        assertEquals("Trang 1/2", b.title);
        assertEquals(3, b.cells.size());
    }
}
