/*
 * Drives two add-on menu entries with key presses and checks the requests they log. The coachman
 * entry sends a command whose reply opens a menu of two destinations, and choosing the second
 * sends another command and renames the current map. The level-up entry, reached with the add-on
 * menu tests' helper, must log exactly its three requests in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.*;

/** The coachman's travel menu (its reply comes to every command) and the level-up bot. */
public class AddonBotTest {

    @BeforeClass
    public static void start() throws Exception {
        Phone.startInGame("@on 5\n13 u:Lang b:2 s:1 s:2 s:3 s:4 s:5 s:6\n");
    }

    @Before
    public void reset() throws Exception {
        GameContext.dialog = null;
        GameContext.menu.close();
        Phone.requests(0);
    }

    @After
    public void off() {
        LevelUpToggle.mode = 0;
    }

    @Test
    public void coachmanTravelsToTheChosenDestination() throws Exception {
        // '*' opens the main menu, and one step down and fire pick the coachman entry.
        Phone.keys(42, -2, -5);
        assertEquals("<- cmd 5 00 00 00 13", Phone.expect("<- cmd"));
        Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return GameContext.menu.visible && GameContext.menu.items.size() == 2;
            }
        });
        assertEquals("Lang", AddonMenuTest.label(0));
        assertEquals("Đông Lang", AddonMenuTest.label(1));
        Phone.keys(-2, -5);
        assertEquals("<- cmd 4 00 04 00 05 00 06", Phone.expect("<- cmd"));
        assertEquals("Đông Lang", MessageBox.currentMapName);
    }

    @Test
    public void levelUpSendsItsThreeActionsOnce() throws Exception {
        // Opens '#' on map 5 and steps down to item 7. The 3800 ms log must hold exactly the three
        // requests, so none is repeated.
        AddonMenuTest.at(1, 7);
        Phone.keys(-5);
        assertEquals("[<- cmd 6 00 00 00 00 03, <- cmd 6 00 00 00 00 06, <- cmd 6 01 00 00 00 09]", Phone.requests(3800).toString());
    }
}
