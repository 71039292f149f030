/*
 * Starts at the login screen rather than in game, and checks the dialogs that answer a login
 * request and a register request.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** A refused login and registering, against the stand-in server. */
public class LoginRefusedTest {

    @BeforeClass
    public static void start() throws Exception {
        Phone.start("@on 1\n1 u:\"Sai mat khau\"\n@on 2\n4 u:abc\n");
    }

    @Before
    public void noDialog() {
        GameContext.dialog = null;
    }

    @Test
    public void refusedLoginShowsMessageAndStays() throws Exception {
        // Fire sends the login. The reply text shows in a dialog while the login screen stays, and
        // a second fire closes it.
        Phone.keys(-5);
        Phone.expect("<- cmd 1");
        Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return GameContext.dialog != null;
            }
        });
        assertEquals("Sai mat khau", GameContext.dialog.text);
        assertEquals(GameContext.loginScreen, GameContext.screen);
        Phone.keys(-5);
        assertEquals(null, GameContext.dialog);
    }

    @Test
    public void registerShowsTheNoticeTheReplyAsks() throws Exception {
        // The left soft key sends the register request.
        Phone.keys(-6);
        Phone.expect("<- cmd 2");
        Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return GameContext.dialog != null;
            }
        });
        String text = GameContext.dialog.text;
        assertTrue(text.startsWith("Tài khoản abc với M.Khẩu: "));
        // Wrapping to the canvas width less 28 must give more than two lines. Joined with single
        // spaces they must rebuild the text exactly, so breaks fall only at single spaces and no
        // characters are lost.
        String[] lines = Dialog.wrap(text, GameContext.canvas.getWidth() - 28);
        StringBuffer joined = new StringBuffer(lines[0]);
        for (int i = 1; i < lines.length; i++) {
            joined.append(' ').append(lines[i]);
        }
        assertTrue(lines.length > 2);
        assertEquals(text, joined.toString());
    }
}
