/*
 * Checks what the game screen draws and how it reacts to keys and server messages. drawn paints
 * the screen onto a Graphics that records only strings with their positions, so tests compare text
 * and coordinates. Effects are driven directly through EffectManager's update and paint. Anything
 * written to System.err during a test fails that test if it mentions an exception.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.*;
import java.util.Vector;
import javax.microedition.lcdui.*;
import org.junit.*;

/** Game screen: status overlay, the map and its focus, bubbles, battle effects; stand-in server. */
public class GameScreenTest {
    static ByteArrayOutputStream err = new ByteArrayOutputStream();
    static MessageBox box;

    @BeforeClass
    public static void start() throws Exception {
        Phone.startInGame("7 s:5 u:Field s:2 i:10 s:1 u:Wolf s:50 s:100 i:60 i:60 i:3 b:0 s:0 i:11 s:2 u:Boar s:130 s:100 i:70 i:70 i:4 b:0 s:0"
                + " s:2 i:1 s:20 s:150 u:Lua i:2 s:40 s:150 u: s:1 s:60 s:20 b:3\n8 s:1 s:1 u:Wolf s:3\n"
                + "@on 3\n9 b:0 i:1 i:10 i:100\n9 b:1 i:1 i:10 i:101\n9 b:2 i:1 i:11 i:102\n9 b:3 i:1 i:10 i:103\n9 b:0 i:1 i:99 i:5\n"
                + "10 s:29 b:1 b:0 b:0 b:16 b:16 b:0 s:4 b:1 s:-8 s:-8 b:0 b:0 b:0 b:0 b:0 b:0 b:0 s:0 b:0 b:0 b:0 b:0 b:0 b:0 b:0 b:0\n"
                + "@on 13\n11 i:99 u:Nobody\n11 i:1 u:\"Xin chao\"\n@on 5 00 00 00 54\n" + Phone.player("z:true b:84 i:-1 i:-1")
                + "@on 5 00 00 00 7b\n" + Phone.player("z:true b:123 i:-1 i:-1") + "@on 5 00 00 00 00\n" + Phone.player("z:false b:0 i:-1 i:-1"));
        // The stream flushes on println and array writes, so err already holds the text when
        // noException reads it.
        System.setErr(new PrintStream(err, true));
        box = GameContext.gameScreen;
        Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                // Waiting for template 1 and both map entities makes every test start after the
                // map message is handled.
                return ImageCache.findTemplate(1) != null && World.entities.size() == 2;
            }
        });
    }

    @Before
    public void reset() {
        GameContext.dialog = null;
        GameContext.menu.close();
        box.target = box.lastFocus = null;
        box.selected = null;
    }

    @After
    public void noException() {
        String e = err.toString();
        // Clearing keeps one test's error output from failing the next test.
        err.reset();
        assertFalse(e, e.contains("Exception"));
    }

    static void bubbles(final boolean shown) throws Exception {
        Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                // Waits until the bubble list is non-empty when shown is true, or empty when it is
                // false.
                return box.bubbles.isEmpty() != shown;
            }
        });
    }

    /** The texts the game screen draws, as "text@x,y|". */
    static String drawn() {
        final StringBuffer sb = new StringBuffer();
        // Only drawString records anything; the other drawing methods are overridden to do
        // nothing.
        box.paint(new Graphics() {
            public void drawString(String s, int x, int y, int a) {
                sb.append(s + "@" + x + "," + y + "|");
            }
            public void setFont(Font f) {}
            public void setColor(int c) {}
            public void fillRect(int x, int y, int w, int h) {}
            public void drawRect(int x, int y, int w, int h) {}
            public void drawImage(Image i, int x, int y, int a) {}
            public void drawRegion(Image i, int a, int b, int c, int d, int e, int f, int g, int h) {}
        });
        return sb.toString();
    }

    @Test
    public void overlayShowsThePlayersNumbers() throws Exception {
        assertTrue(drawn().contains("# TCông: 250 - 99L@5,38|# Xu: 1.234.567@5,51|# HP: 80/100@5,64|# Bơm 15K: OFF@5,77|"));
        // formatNumber groups thousands with dots and keeps the sign, so 1234567 gives 1.234.567
        // and -1234567 gives -1.234.567.
        assertEquals("0 999 1.000 100.000 -1.234.567", GameContext.formatNumber(0) + " " + GameContext.formatNumber(999) + " "
                + GameContext.formatNumber(1000) + " " + GameContext.formatNumber(100000) + " " + GameContext.formatNumber(-1234567));
        // Commands 84 and 123 each add a timer text after OFF, and command 0 leaves plain OFF.
        overlayAfterCommand(84, "OFF # X2:= 60s@5,77");
        overlayAfterCommand(123, "OFF # X3:= 30s@5,77");
        overlayAfterCommand(0, "OFF@5,77|");
    }

    /** The player message the server sends for command n starts the overlay's timer text. */
    static void overlayAfterCommand(int n, final String text) throws Exception {
        InputManager.getInstance().sendCommand(n);
        Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return drawn().contains(text);
            }
        });
    }

    /** Effect data of n frames, frame i placing one region i pixels right of the own character. */
    static byte[] frames(int n) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.write(new byte[]{1, 0, 0, 16, 16, 0});
        out.writeShort(n);
        for (int i = 0; i < n; i++) {
            out.writeByte(1);
            out.writeShort(i);
            out.write(new byte[]{0, 0, 0, 0, 0});
        }
        out.write(new byte[10]);
        return bytes.toByteArray();
    }

    @Test
    public void effectDataDrawsEachFrameOnceFromTheFirst() throws Exception {
        // n = 0 builds 1 frame and n = 1 builds 3. Four rounds must draw each frame once, at 88
        // plus its index, where 88 is the x of the own character Hero.
        String[] want = {"#88|", "#88|#89|#90|"};
        for (int n = 0; n < 2; n++) {
            final StringBuffer seen = new StringBuffer();
            Graphics g = new Graphics() {
                public void drawRegion(Image i, int a, int b, int c, int d, int e, int x, int y, int h) {
                    seen.append("#" + x + "|");
                }
            };
            // Holding the canvas lock keeps anything else that synchronizes on the canvas out
            // while the four rounds run.
            synchronized (GameContext.canvas) {
                EffectManager.effectData(frames(n * 2 + 1));
                for (int t = 0; t < 4; t++) {
                    EffectManager.update();
                    EffectManager.paint(g);
                }
            }
            assertEquals(want[n], seen.toString());
        }
    }

    @Test
    public void mapEntitiesDrawnAndFocusMovesOverThem() {
        // Wolf at 50,101 and Boar at 130,101 follow the map and panel labels, then the player Hero
        // at 88,141.
        assertTrue(drawn().startsWith("Field@174,2|Lua@28,166|-@48,166|Wolf@50,101|Boar@130,101|Hero@88,141|"));
        assertEquals("Wolf", ImageCache.findTemplate(1).name);
        // Up selects object 2. -4 then clears that selection and focuses Wolf, later presses go to
        // Boar and wrap to Wolf, and -3 steps back, wrapping to Boar.
        Phone.keys(-1);
        assertEquals(2, box.selected.id);
        Phone.keys(-4);
        assertNull(box.selected);
        assertEquals("Wolf", box.target.name);
        Phone.keys(-4);
        assertEquals("Boar", box.target.name);
        Phone.keys(-4);
        assertEquals("Wolf", box.target.name);
        Phone.keys(-3);
        assertEquals("Boar", box.target.name);
    }

    @Test
    public void bubbleShowsOverThePlayerForAWhile() throws Exception {
        // Focusing Wolf and firing sends the interact request. The reply becomes one bubble drawn
        // at x 88 over the player, and it must later go away.
        Phone.keys(-4, -5);
        assertEquals("<- cmd 13 00 00 00 0a", Phone.expect("<- cmd 13"));
        bubbles(true);
        assertEquals(1, box.bubbles.size());
        assertTrue(drawn().contains("Xin chao@88,81|"));
        bubbles(false);
    }

    @Test
    public void eachBattleResultPlaysItsEffectUntilRemoved() throws Exception {
        final Vector seen = new Vector();
        Phone.keys(49);
        Phone.expect("<- cmd 3 00 00 00 31");
        Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                // For the floating texts at index 4, element 0 of each entry is recorded; for the
                // other lists, the class name is recorded.
                Vector[] lists = {EffectManager.effects, EffectManager.overlayEffects, EffectManager.projectiles, EffectManager.animations, box.floatingTexts};
                Object animation = box.player.animation;
                boolean empty = animation == null;
                for (int i = 0; i < 5; i++) {
                    // Only the four effect lists and the player's animation must be empty;
                    // floating texts may remain.
                    empty &= i == 4 || lists[i].isEmpty();
                    for (int j = 0; j < lists[i].size(); j++) {
                        Object o = lists[i].elementAt(j);
                        seen.addElement(i == 4 ? ((Object[]) o)[0] : o.getClass().getSimpleName());
                    }
                }
                if (animation != null) {
                    seen.addElement(animation.getClass().getSimpleName());
                }
                // seen keeps growing across polls, so effects that already ended still count.
                return seen.size() > 0 && empty;
            }
        });
        String[] want = {"FallingItem", "FlashEffect", "ScorePopupEffect", "AreaEffectHandler", "DataEffect", "-100", "-101", "-102", "-103"};
        for (int i = 0; i < want.length; i++) {
            assertTrue(want[i] + seen, seen.contains(want[i]));
        }
        // -5 comes from a result naming id 99, which neither map entity has, so it must not float.
        assertFalse(seen.contains("-5"));
    }
}
