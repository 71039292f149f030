/*
 * Covers the five chat lines kept in SettingsStore through NickNameForm, and the auto chat that
 * sends them. A menu path reached with '#' either opens the form or toggles
 * SettingsStore.featureOn. The form's commands are called directly rather than through keys, and
 * results are read back from the store, from parsedNames and from the server log.
 */
package unnamed;

import static org.junit.Assert.*;

import game.GameMidlet;
import java.util.Vector;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import org.junit.*;

/** Nick form, settings store and auto chat, reached from '#' > Menu Auto. */
public class SettingsTest {
    static NickNameForm f;

    @BeforeClass
    public static void start() throws Exception {
        Phone.startInGame("");
    }

    /**
     * Turning the feature off stops auto chat from one test sending cmd 9 lines into the next
     * test's log.
     */
    @Before
    public void reset() {
        GameContext.dialog = null;
        GameContext.menu.close();
        SettingsStore.featureOn = false;
        f = SettingsStore.nickForm;
    }

    /**
     * Waits on the MIDP Display's current screen, since the form is a Displayable and not a
     * GameContext screen.
     */
    static void shows(final Displayable d) throws Exception {
        Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return Display.getDisplay(GameMidlet.instance).getCurrent() == d;
            }
        });
    }

    /** '#', Menu Auto, then up twice to "Cài Đặt Chat", and its item. */
    static void menu(boolean content) {
        // Key 35 is '#'; with content the extra down picks the form, and without it fire toggles
        // auto chat.
        Phone.keys(35, -1, -1, -5, -1, -1, -5);
        if (content) Phone.keys(-2);
        Phone.keys(-5);
    }

    static void save(String line1, String line3) throws Exception {
        menu(true);
        shows(f.form);
        f.nameField1.setString(line1);
        f.nameField2.setString("");
        f.nameField3.setString(line3);
        f.nameField4.setString("");
        f.nameField5.setString("");
        // Blank fields 2, 4 and 5 are saved too, so no lines from an earlier test remain.
        f.commandAction(f.saveCommand, f.form);
        shows(GameContext.canvas);
    }

    @Test
    public void savedLinesAreStoredAndParsed() throws Exception {
        save("a/nb", "c");
        assertEquals("a/nb", SettingsStore.getInstance().readString("chidaupk1"));
        assertEquals("c", SettingsStore.getInstance().readString("chidaupk3"));
        assertEquals("a/nb", new NickNameForm().nameField1.getString());
        assertNull(SettingsStore.getInstance().readString("none"));
        // The store keeps "a/nb" unsplit, while parsedNames splits it on "/n".
        assertArrayEquals(new String[]{"a", "b", "", "c", ""}, NickNameForm.parsedNames);
    }

    @Test
    public void cancelKeepsOldLines() throws Exception {
        save("x", "");
        menu(true);
        shows(f.form);
        f.nameField1.setString("y");
        f.commandAction(f.cancelCommand, f.form);
        shows(GameContext.canvas);
        assertEquals("x", SettingsStore.getInstance().readString("chidaupk1"));
        assertEquals("x", NickNameForm.parsedNames[0]);
    }

    @Test
    public void autoChatSendsLinesInTurnUntilOff() throws Exception {
        save("a", "b");
        menu(false);
        assertTrue(SettingsStore.featureOn);
        // Three sends must alternate, so the first and third are equal; 00 01 61 is the two-byte
        // length 1 followed by "a".
        String l1 = Phone.expect("<- cmd 9"), l2 = Phone.expect("<- cmd 9"), l3 = Phone.expect("<- cmd 9");
        assertEquals(l1, l3);
        Vector both = new Vector();
        both.addElement(l1);
        both.addElement(l2);
        assertTrue(both.contains("<- cmd 9 00 01 61 00 00 00 00 00"));
        assertTrue(both.contains("<- cmd 9 00 01 62 00 00 00 00 00"));
        menu(false);
        assertFalse(SettingsStore.featureOn);
        // After the second toggle, no request at all may arrive within 3.3 seconds.
        assertTrue(Phone.requests(3300).isEmpty());
    }

    @Test
    public void splitStringWithAndWithoutTrailingSeparator() {
        assertArrayEquals(new String[]{"a", "b"}, NickNameForm.splitString("a/nb", "/n"));
        // A trailing separator adds no empty last element.
        assertArrayEquals(new String[]{"a", "b"}, NickNameForm.splitString("a/nb/n", "/n"));
    }
}
