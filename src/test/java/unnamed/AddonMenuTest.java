/*
 * Opens each add-on menu with its key, steps to an entry, fires it, and checks the labels, the
 * logged requests and the game screen's focus. The helper at sets the map and walks the menu, so
 * every test reaches entries the same way. Most toggles are pressed twice, on and then off, and
 * their label must flip and then return. off zeroes every static mode afterwards, so no worker
 * carries into the next test.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.*;

/** The add-on menus, toggles and bots, driven with keys through the menus. */
public class AddonMenuTest {
    static MessageBox game;
    static final Phone.Condition DROPPED = new Phone.Condition() {
        public boolean holds() {
            return game.target == null;
        }
    };

    @BeforeClass
    public static void start() throws Exception {
        // The map message loads five entities: 9001, which auto attack must not hit, pillar 11,
        // player 12 and Slimes 13 and 14. Waiting for all five makes every test start on the same
        // map.
        Phone.startInGame("8 s:3 s:1 u:\"RUONG cu\" s:0 s:2 u:\"hộp quà\" s:0 s:3 u:Slime s:0\n7 s:5 u:F s:5" + entity(9001, 3, "\"Rồng HKL\"")
                + entity(11, 1, "\"Trụ rồng\"") + entity(12, 2, "playeralpha") + entity(13, 3, "Slime") + entity(14, 3, "Slime") + " s:0 s:0\n");
        game = GameContext.gameScreen;
        Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return World.entities.size() == 5;
            }
        });
    }

    /**
     * Only the id, template and name vary; the remaining fields are the same for every entity.
     */
    static String entity(int id, int template, String name) {
        return " i:" + id + " s:" + template + " u:" + name + " s:9 s:9 i:1 i:1 i:5 b:0 s:0";
    }

    @Before
    public void reset() throws Exception {
        GameContext.dialog = null;
        GameContext.menu.close();
        game.target = null;
        Phone.requests(0);
    }

    @After
    public void off() {
        // Zeroing every toggle mode and worker state stops a toggle that a failing test left on
        // from sending requests into later tests.
        AutoActionThread.state = AutoSkipToggle.mode = NameWatchToggle.mode = NameCheckToggle.mode = CardSelectToggle.mode = DaiBanSthToggle.mode = RongHklToggle.mode = RongSthToggle.mode
                = KsTruGuard.mode = KsTruBot.mode = BoostController.state = PumpSpeedThread.state = MaxSpeedBoostThread.state = LootFilterToggle.mode
                = PlayerSelector.selected = PkOnlyToggle.mode = DragonSelectToggle.mode = EscortRobToggle.mode = BossTargetToggle.mode = 0;
        ToggleThread.mode = 0;
    }

    /** Opens menu m (0 '*', 1 '#' on map 5, 2 left soft, 3/4 auto menu page 1/2, else '#' on map m), moves down to item i. */
    static String at(int m, int i) {
        // Menus 0 to 4 all open on map 5. A larger m is used as the map id itself, which is how 70
        // and 201 reach their own '#' menus.
        MapState.mapId = m > 4 ? m : 5;
        Phone.keys(m == 0 ? 42 : m == 2 ? -6 : 35);
        // For the auto menu the loop starts below zero to walk to its page first. From -9 it
        // presses down eight times and fires at -1. From -19 it presses eight downs, fires at -11,
        // presses nine downs and fires at -1. The i downs follow, so at(3, 2) presses down eight
        // times, fires, then presses down twice.
        for (int k = m == 3 ? -9 : m == 4 ? -19 : 0; k < i; k++) {
            Phone.keys(k == -11 || k == -1 ? -5 : -2);
        }
        return label(i);
    }

    static String label(int i) {
        return ((MenuItem) GameContext.menu.items.elementAt(i)).label;
    }

    /** The requests logged within ms, after those of the next 250 ms are passed. */
    static String sent(long ms) throws Exception {
        Phone.requests(250);
        return Phone.requests(ms).toString();
    }

    @Test
    public void menusOpenWithAllTheirLabels() {
        // Each pair is a menu code for at and the expected item count. -1 instead presses '#' on
        // map 0.
        int[][] c = {{0, 15}, {2, 8}, {3, 10}, {4, 11}, {1, 10}, {201, 10}, {70, 11}, {-1, 11}};
        Class[] second = {CoachmanAction.class, GiveCardMenu.class, AutoSkipToggle.class, SendKeyUpAction.class, PlayerSelector.class,
            BoostController.class, SwapPetAction.class, SwapPetAction.class};
        for (int n = 0; n < c.length; n++) {
            if (c[n][0] < 0) {
                MapState.mapId = 0;
                Phone.keys(35);
            } else {
                at(c[n][0], 0);
            }
            assertEquals(c[n][1], GameContext.menu.items.size());
            assertEquals(second[n], ((MenuItem) GameContext.menu.items.elementAt(1)).action.getClass());
            for (int i = 0; i < c[n][1]; i++) {
                assertTrue(label(i).length() > 0);
            }
            Phone.keys(-7);
            assertFalse(GameContext.menu.visible);
        }
    }

    @Test
    public void togglesShowTheirNewLabelWhenReopened() {
        int[][] t = {{0, 2}, {0, 3}, {0, 4}, {0, 7}, {0, 8}, {0, 9}, {0, 10}, {1, 1}, {1, 2}, {201, 4}, {201, 5}, {70, 3}, {70, 5}, {2, 7},
            {3, 0}, {3, 1}, {3, 2}, {3, 3}, {3, 4}, {4, 3}, {4, 4}, {4, 6}, {4, 7}, {4, 8}, {4, 9}};
        for (int n = 0; n < t.length; n++) {
            String a = at(t[n][0], t[n][1]);
            Phone.keys(-5);
            String b = at(t[n][0], t[n][1]);
            Phone.keys(-5);
            // a is read before the first fire and b after it. The third read, after the second
            // fire, must equal a again.
            assertFalse(a + " " + n, a.equals(b));
            assertEquals(a, at(t[n][0], t[n][1]));
            Phone.keys(-7);
        }
    }

    @Test
    public void autoAttackHitsANonBossFocusOnly() throws Exception {
        int[][] t = {{3, 0}, {0, 7}};
        for (int n = 0; n < 2; n++) {
            // With a focus on 9001, auto attack must send no attack. Moving the focus to Slime 13
            // must bring the attack request.
            game.target = game.find(9001);
            at(t[n][0], t[n][1]);
            Phone.keys(-5);
            assertFalse(sent(300).contains("cmd 8"));
            game.target = game.find(13);
            assertTrue(sent(300).contains("<- cmd 8 00 00 00 0d 01"));
            at(t[n][0], t[n][1]);
            Phone.keys(-5);
        }
    }

    @Test
    public void pumpsPressTheirKeysOnlyUnderTheirShare() throws Exception {
        String a = at(1, 3);
        Phone.keys(-5);
        // Each row is hp, mp, and whether the first and second pump key must appear. At 80 and 42
        // only the first is pressed, at 91 and 30 only the second, and at 0 and 10 neither.
        int[][] p = {{80, 42, 1, 0}, {91, 30, 0, 1}, {0, 10, 0, 0}};
        for (int n = 0; n < 3; n++) {
            game.player.hp = p[n][0];
            game.player.mp = p[n][1];
            String s = sent(400);
            assertEquals(p[n][2] == 1, s.contains("<- cmd 3 00 00 00 5e"));
            assertEquals(p[n][3] == 1, s.contains("<- cmd 3 00 00 00 60"));
        }
        // While on, hp 80 and mp 30 would press both keys, so an empty log shows that the pump
        // really stopped.
        game.player.hp = 80;
        game.player.mp = 30;
        assertFalse(a.equals(at(1, 3)));
        Phone.keys(-5);
        assertFalse(sent(400).contains("cmd 3"));
        assertEquals(a, at(1, 3));
    }

    @Test
    public void guardsDropAFocusNotOnTheirList() throws Exception {
        NickNameForm.parsedNames = new String[]{"", "bob"};
        // Each row gives a menu, an entry, and a name that this guard must keep as focus. The rows
        // for "bob" rely on the nickname list above.
        Object[][] t = {{3, 3, "playeralpha"}, {201, 4, "Thỏ Thẻ"}, {0, 3, "Đại Bàng STH"}, {3, 4, "Rồng HKL"}, {0, 4, "Rồng STH"},
            {0, 2, "bob"}, {4, 7, "bob"}, {4, 6, "Rồng HKL"}, {4, 8, "Tiêu VIP"}, {4, 9, "Trụ rồng"}};
        for (int n = 0; n < t.length; n++) {
            int m = ((Integer) t[n][0]).intValue(), i = ((Integer) t[n][1]).intValue();
            at(m, i);
            Phone.keys(-5);
            MapEntity kept = new MapEntity();
            kept.name = (String) t[n][2];
            game.target = kept;
            // The kept focus must survive 100 ms with the guard on. Slime 13 must then be dropped
            // to null.
            Thread.sleep(100);
            assertSame(n + "", kept, game.target);
            game.target = game.find(13);
            Phone.waitFor(DROPPED);
            at(m, i);
            Phone.keys(-5);
        }
    }

    @Test
    public void switchedOffTogglesLeaveNoWorkerBusy() throws Exception {
        int[][] t = {{3, 2}, {201, 4}};
        // n / 2 picks the row, so each of the two entries is fired twice, on and then off.
        for (int n = 0; n < 4; n++) {
            at(t[n / 2][0], t[n / 2][1]);
            Phone.keys(-5);
        }
        // After four seconds, the name watcher's thread must use under 0.1 s of CPU (100000000 ns)
        // within 300 ms, and no CardSelectToggle thread may be alive.
        Thread.sleep(4100);
        java.lang.management.ThreadMXBean threads = java.lang.management.ManagementFactory.getThreadMXBean();
        long cpu = threads.getThreadCpuTime(NameWatchToggle.worker.getId());
        Thread.sleep(300);
        assertTrue(threads.getThreadCpuTime(NameWatchToggle.worker.getId()) - cpu < 100000000L);
        for (Object th : Thread.getAllStackTraces().keySet()) {
            assertFalse(th instanceof CardSelectToggle);
        }
    }

    @Test
    public void focusStepsOnPastWhatAGuardDrops() throws Exception {
        // This turns on the guard that keeps "playeralpha". Three focus steps with -4 must end on
        // that player.
        at(3, 3);
        Phone.keys(-5);
        for (int n = 0; n < 3; n++) {
            Phone.keys(-4);
            Thread.sleep(150);
        }
        assertEquals("playeralpha", game.target.getName());
    }

    @Test
    public void ksTruBotPressesItsKeysOnlyForAnAllowedName() throws Exception {
        at(2, 7);
        Phone.keys(-5);
        MapEntity t = (MapEntity) game.find(11);
        game.target = t;
        // With the bot on and pillar 11 as focus, one interact request and two key-press requests
        // are expected.
        String s = sent(400);
        assertTrue(s.contains("<- cmd 13 00 00 00 0b") && s.contains("<- cmd 3 00 00 00 31") && s.contains("<- cmd 3 00 00 00 30"));
        // another name, then the allowed one at level 1, in state 2, in group 32001
        for (int n = 0; n < 4; n++) {
            game.target = n == 0 ? game.find(12) : t;
            t.level = n == 1 ? 1 : 5;
            t.state = (byte) (n == 2 ? 2 : 0);
            t.group = (short) (n == 3 ? 32001 : 0);
            assertEquals(n + "", "[]", sent(300));
        }
        // The allowed focus is restored, and the menu reopened over it must stay visible for 400
        // ms. Fire then switches the bot off.
        t.group = 0;
        game.target = t;
        at(2, 7);
        Thread.sleep(400);
        assertTrue(GameContext.menu.visible);
        Phone.keys(-5);
        assertEquals(0, KsTruBot.mode);
    }

    @Test
    public void lootFilterSendsItsFilterList() throws Exception {
        String a = at(3, 6);
        Phone.keys(-5);
        java.util.Vector r = Phone.requests(800);
        assertEquals(159, r.size());
        assertEquals("<- cmd 7 00 0c 00 00 00 00 00", r.firstElement());
        assertEquals("<- cmd 7 00 9e 00 00 00 00 02", r.lastElement());
        assertFalse(a.equals(at(3, 6)));
    }

    @Test
    public void resetVkSendsCommand6Twice() throws Exception {
        String a = at(3, 5);
        Phone.keys(-5);
        assertEquals("[<- cmd 5 00 00 00 06, <- cmd 5 00 00 00 06]", Phone.requests(300).toString());
        assertFalse(a.equals(at(3, 5)));
        Phone.keys(-5);
        assertEquals(a, at(3, 5));
    }

    @Test
    public void chestToggleInteractsWithKeywordEntitiesIgnoringAccentsAndCase() throws Exception {
        // One press is enough: the menu is closed, the 2100 ms log holds a single interact
        // request, and the label is back to a without a second press.
        String a = at(3, 7);
        Phone.keys(-5);
        Thread.sleep(100);
        assertFalse(a.equals(at(3, 7)));
        Phone.keys(-7);
        assertEquals("[<- cmd 13 00 00 00 0b]", Phone.requests(2100).toString());
        assertEquals(a, at(3, 7));
    }

    @Test
    public void utilityCommandSendsItsCommand() throws Exception {
        at(0, 11);
        Phone.keys(-5);
        assertEquals("<- cmd 5 00 00 00 01", Phone.expect("<- cmd"));
    }
}
