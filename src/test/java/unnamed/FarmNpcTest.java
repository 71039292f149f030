/*
 * Drives the farm plot menu and an NPC's panel with key presses, and checks the logged requests
 * and the dialogs and screens that follow. talk focuses the NPC and interacts until its panel
 * shows. pick then opens the panel's menu and fires an entry by position, so most tests start from
 * the panel. reset puts the game screen back with no selection or focus before each test.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Farm plots and the NPC panel of the game screen, against the stand-in server. */
public class FarmNpcTest {
    static MessageBox game;

    @BeforeClass
    public static void start() throws Exception {
        Phone.startInGame("7 s:1 u:F s:1 i:5 s:1 u:N s:40 s:50 i:9 i:9 i:1 b:0 s:0 s:2 i:7 s:9 s:9 u:Corn i:9 s:30 s:9 u: s:0\n"
                + "@on 13\n12 u:N s:0 s:8 u:T b:0 u:I b:4 b:2 i:99 s:1 s:5 b:0 u:G b:1 s:2 s:11 s:22 b:1 u:U b:2 i:77"
                + " u:E b:3 i:88 i:3 u:C b:6 u:R b:8 u:A b:5 s:1 u:P s:1 u:L\n@on 3\n12 u:N s:2 s:1 u:T b:0 s:1 u:P s:1 u:L\n");
        game = GameContext.gameScreen;
        Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return World.entities.size() > 0;
            }
        });
    }

    @Before
    public void reset() {
        GameContext.dialog = null;
        GameContext.menu.close();
        game.show();
        game.selected = null;
        game.target = null;
    }

    static void on(final BaseScreen s) throws Exception {
        Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return GameContext.screen == s;
            }
        });
    }

    /** Fire on the focused NPC: interact, and the server's reply opens its panel. */
    static void talk() throws Exception {
        // -4 focuses the NPC and fire interacts with it.
        Phone.keys(-4, -5);
        assertEquals("<- cmd 13 00 00 00 05", Phone.expect("<- cmd 13"));
        on(game.npcPanel);
    }

    /** Opens the panel's menu and fires entry n (negative: counted up from the top). */
    static void pick(int n) {
        Phone.keys(-5);
        // i moves toward n one step at a time. pick(3) presses down three times, pick(-2) presses
        // up twice, and pick(0) fires the first entry.
        for (int i = 0; i != n; i += n > 0 ? 1 : -1) {
            Phone.keys(n > 0 ? -2 : -1);
        }
        Phone.keys(-5);
    }

    @Test
    public void plotMenuOpensPicksAndChops() throws Exception {
        // Down selects the plot, fire opens its menu, and fire picks the first entry. The second
        // pick goes one step down.
        Phone.keys(-2, -5, -5);
        assertEquals("<- cmd 10 01 07", Phone.expect("<- cmd 10"));
        Phone.keys(-5, -2, -5);
        assertEquals("<- cmd 10 02 07", Phone.expect("<- cmd 10"));
        // The third entry asks first: a dialog opens, and only its fire sends the request.
        Phone.keys(-5, -1, -5);
        assertNotNull(GameContext.dialog);
        Phone.keys(-5);
        assertEquals("<- cmd 10 03 07", Phone.expect("<- cmd 10"));
        assertNull(GameContext.dialog);
        // This sequence must open no dialog and log nothing within 300 ms.
        Phone.keys(-2, -5, -1, -5);
        assertNull(GameContext.dialog);
        assertEquals(0, Phone.requests(300).size());
        Phone.keys(-1);
        assertEquals(7, game.selected.id);
    }

    @Test
    public void trainNeedsElements() throws Exception {
        talk();
        pick(0);
        assertTrue(GameContext.dialog.text.startsWith("Bạn chưa có"));
        // After fire, the right soft key and '1', the panel must show again. Its first entry then
        // opens panel P.
        Phone.keys(-5, -7, 49);
        on(game.npcPanel);
        pick(0);
        assertEquals("P", game.npcPanel.title);
        assertEquals("L", game.npcPanel.rows.elementAt(0));
    }

    @Test
    public void useEquipAndGuild() throws Exception {
        talk();
        pick(1);
        assertEquals("<- cmd 15 00 63", Phone.expect("<- cmd 15"));
        pick(3);
        assertEquals("<- cmd 15 00 4d", Phone.expect("<- cmd 15"));
        pick(4);
        assertEquals("<- cmd 16 00 58 00 00 00 03", Phone.expect("<- cmd 16"));
        // Entry 2 asks for text. Fire opens the input dialog, and '2' with fire sends it and
        // returns to the game screen.
        pick(2);
        Phone.keys(-5);
        assertSame(GameContext.inputDialog, GameContext.dialog);
        Phone.keys(50, -5);
        assertEquals("<- cmd 12 00 16 00 01 61", Phone.expect("<- cmd 12"));
        assertNull(GameContext.dialog);
        assertSame(game, GameContext.screen);
    }

    @Test
    public void choiceAndAddedLineReachServer() throws Exception {
        talk();
        // '2' and '3' typed on the panel go out with the choice that entry 5 sends.
        Phone.keys(50, 51);
        pick(5);
        assertEquals("<- cmd 11 00 02 61 64", Phone.expect("<- cmd 11"));
        assertSame(game, GameContext.screen);
        talk();
        pick(-1);
        Phone.keys(52, -5);
        assertEquals("<- cmd 11 00 01 67", Phone.expect("<- cmd 11"));
        assertNull(GameContext.dialog);
        assertSame(game, GameContext.screen);
    }

    @Test
    public void repairFeeAsksAndPays() throws Exception {
        talk();
        pick(-2);
        assertEquals("Hết tiền", GameContext.dialog.text);
        // With 150 gold the fee is asked. The right soft key declines and leaves 150, and fire
        // pays and leaves 50, so the fee is 100.
        game.player.gold = 150;
        Phone.keys(-5);
        pick(-2);
        Phone.keys(-7);
        assertNull(GameContext.dialog);
        assertEquals(150, game.player.gold);
        pick(-2);
        Phone.keys(-5);
        assertNull(GameContext.dialog);
        assertEquals(50, game.player.gold);
        assertEquals("P", game.npcPanel.title);
    }
}
