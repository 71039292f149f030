/*
 * Opens guild, spin, quantity, tab, chat and shop screens from actions or InputManager calls,
 * waits for the screen's class, then drives it with keys. Each test checks the dialogs, fields and
 * logged requests that follow. reset shows the game screen again and clears the dialog, the menu
 * and held keys before each test, so one test's screen does not take the next one's keys.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import game.GameMidlet;

/** Guild, lucky spin, quantity, tabs, chat and shop screens, each opened by its server message. */
public class PanelsTest {

    @BeforeClass
    public static void start() throws Exception {
        Phone.startInGame("@on 12\n17 s:3 i:201 u:An i:202 u:Binh i:203 u:Chi\n"
                + "@on 5 00 00 00 10\n18 s:2 u:I0 b:0 u:I1 b:1 s:4 u:R0 u:R1 u:R2 u:R3\n"
                + "@on 5 00 00 00 0c\n19 u:Q s:2 u:X u:Y\n@on 5 00 00 00 0a\n20 s:3 u:A u:B u:C\n"
                + "@on 19 00 00 00 01\n21 i:500 i:450\n@on 3 00 00 00 30\n22 u:Chat\n@on 6 01\n3 u:Bought\n"
                + "@on 21 00 00 00\n23 s:2 u:D1 u:D2\n@on 21 00 00 01\n23 s:1 u:S1\n");
    }

    @Before
    public void reset() {
        GameContext.dialog = null;
        GameContext.menu.close();
        GameContext.gameScreen.show();
        GameContext.clearKeys();
    }

    static void on(final Class c) throws Exception {
        Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return c.isInstance(GameContext.screen);
            }
        });
    }

    @Test
    public void guildKickAsksRemoveKeepsFirstAndMessageReachesMember() throws Exception {
        InputManager.getInstance().createGuild((short) 1, "B");
        on(GuildScreen.class);
        // Down selects the second member, Binh, and two fires reach the kick entry, which asks for
        // confirmation first.
        Phone.keys(-2, -5, -5);
        assertEquals("Bạn có chắc muốn mời Binh khỏi bang không ?", GameContext.dialog.text);
        Phone.keys(-5);
        assertEquals("<- cmd 21 00 04 42 69 6e 68 01 00 00 00 ca", Phone.expect("<- cmd 21"));
        // This goes up to the first member, then to the entry one below. The selection must stay
        // on member 0 after the request.
        Phone.keys(-1, -5, -2, -5);
        assertEquals("<- cmd 21 00 00 02 00 00 00 c9", Phone.expect("<- cmd 21"));
        assertEquals(0, GuildScreen.selected);
        // This sequence types '2' as a message to Binh, and the dialog must be gone once it is
        // sent.
        Phone.keys(-5, -1, -5, 50, -5);
        assertEquals("<- cmd 20 00 04 42 69 6e 68 00 01 61", Phone.expect("<- cmd 20"));
        assertNull(GameContext.dialog);
    }

    @Test
    public void spinRollsOnlyTheChosenItemAndStopsOnAReward() throws Exception {
        new LotteryTicketAction().perform();
        on(SpinScreen.class);
        // Spinning with no item chosen only shows the prompt.
        Phone.keys(-5, -5);
        assertEquals("Vui lòng chọn 1 vật phẩm để quay số.", GameContext.dialog.text);
        final LuckyWheel wheel = LuckyWheel.getInstance();
        int from = wheel.current;
        // After the prompt is dismissed, down and two fires choose an item and spin, and the wheel
        // must still be running right after.
        Phone.keys(-5, -2, -5, -5);
        assertFalse(wheel.stopped);
        Phone.Condition stopped = new Phone.Condition() {
            public boolean holds() {
                return wheel.stopped;
            }
        };
        Phone.waitFor(stopped);
        assertEquals(0, wheel.spinTicks);
        // This spin ends 90 steps on, on a wheel of 4: from 1 it ends on (1 + 90) % 4 = 3.
        assertEquals((from + 90) % 4, wheel.current);
        // A spin on another item must stop while ticks remain.
        Phone.keys(-5, -5, -5, -2, -5);
        Phone.waitFor(stopped);
        assertTrue(wheel.spinTicks > 0);
    }

    @Test
    public void quantityRefusesTextAndNegatives() throws Exception {
        new RepeatedPurchaseAction().perform();
        on(QuantityScreen.class);
        QuantityScreen q = (QuantityScreen) GameContext.screen;
        // '7' sets 7. Then '#' and '2' are refused as not digits and 7 is kept. Then '-' and '3'
        // are refused as not above 0, and the quantity reads 0.
        Phone.keys(-5, 55, -5);
        assertEquals(7, QuantityScreen.getQuantity(q));
        Phone.keys(-5, 35, 50, -5);
        assertEquals("Nhập sai,vui lòng chỉ nhập số", GameContext.dialog.text);
        assertEquals(7, QuantityScreen.getQuantity(q));
        Phone.keys(-5, -5, 45, 51, -5);
        assertEquals("Nhập sai,vui lòng chỉ nhập số lớn hơn 0 ", GameContext.dialog.text);
        assertEquals(0, QuantityScreen.getQuantity(q));
    }

    @Test
    public void quantityLeftSoftKeyBuysTheChosenOption() throws Exception {
        new RepeatedPurchaseAction().perform();
        on(QuantityScreen.class);
        // '2' and '5' enter 25, two downs pick an option, and the left soft key buys it. The reply
        // "Bought" then shows over the game screen.
        Phone.keys(-5, 50, 53, -5, -2, -5, -2, -5, -6);
        assertEquals("<- cmd 6 01 00 00 00 19", Phone.expect("<- cmd 6"));
        Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return GameContext.dialog != null && GameContext.dialog.text.equals("Bought");
            }
        });
        assertSame(GameContext.gameScreen, GameContext.screen);
    }

    @Test
    public void dodgeAndShopListsShowTheNamesTheServerSends() throws Exception {
        Action[] lists = {new BookMenu(), new ShopMenu()};
        final String[] names = {"[D1, D2]", "[S1]"};
        for (int n = 0; n < 2; n++) {
            final int list = n;
            lists[n].perform();
            // Down and fire ask for the list, and the menu must then show exactly the names from
            // the reply.
            Phone.keys(-2, -5);
            Phone.waitFor(new Phone.Condition() {
                public boolean holds() {
                    java.util.Vector labels = new java.util.Vector();
                    for (int i = 0; i < GameContext.menu.items.size(); i++) {
                        labels.addElement(((MenuItem) GameContext.menu.items.elementAt(i)).label);
                    }
                    return GameContext.menu.visible && labels.toString().equals(names[list]);
                }
            });
            Phone.keys(-7);
            assertFalse(GameContext.menu.visible);
        }
    }

    @Test
    public void firstTabHasNoCloseEntryAndClosingTheLastSelectsTheNewLast() throws Exception {
        new EntryAction().perform();
        on(TabContainer.class);
        TabContainer t = (TabContainer) GameContext.screen;
        // On the first tab, the menu opened by two fires holds one item and no close entry.
        Phone.keys(-5, -5);
        assertEquals(1, GameContext.menu.items.size());
        // Right twice reaches the last of three tabs. Closing it leaves two tabs, with index 1
        // selected and titled B.
        Phone.keys(-7, -4, -4, -5, -5, -5);
        assertEquals(2, TabContainer.getTabs(t).size());
        assertEquals(1, TabContainer.getSelectedIndex(t));
        assertEquals("B", t.title);
        Phone.keys(-5, -5, -2, -5);
        assertSame(GameContext.gameScreen, GameContext.screen);
    }

    @Test
    public void chatSendsOnlyANonEmptyLine() throws Exception {
        // '0' opens the chat box and logs a command 3 request on the way.
        Phone.keys(48);
        Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return GameContext.dialog == GameContext.chatBox;
            }
        });
        Phone.expect("<- cmd 3");
        // Fire on an empty line sends nothing within 300 ms and keeps the chat box. '2' and fire
        // then send the line and show the sent notice.
        Phone.keys(-5);
        assertEquals(0, Phone.requests(300).size());
        assertSame(GameContext.chatBox, GameContext.dialog);
        Phone.keys(50, -5);
        assertEquals("<- cmd 9 00 01 61 00 00 00 00 00", Phone.expect("<- cmd 9"));
        assertEquals("Đã gửi tin", GameContext.dialog.text);
    }

    @Test
    public void shopUpDownMovesFocusBetweenThePriceFields() throws Exception {
        InputManager.getInstance().openTab(1);
        on(ShopScreen.class);
        Phone.keys(-2);
        // tick lets one frame pass between the focus move and the typing.
        GameMidlet.tick();
        Phone.keys(42, 49, -5);
        assertEquals("<- cmd 11 00 04 34 35 30 31", Phone.expect("<- cmd 11"));
        InputManager.getInstance().openTab(1);
        on(ShopScreen.class);
        Phone.keys(-2);
        GameMidlet.tick();
        // Down then up must land on another price field than down alone, so this request carries
        // different digits.
        Phone.keys(-1);
        GameMidlet.tick();
        Phone.keys(49, -5);
        assertEquals("<- cmd 11 00 04 35 30 30 31", Phone.expect("<- cmd 11"));
    }
}
