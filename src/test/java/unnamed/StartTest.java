package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.BeforeClass;
import org.junit.Test;

/** Start and login through GameMidlet against the stand-in server. */
public class StartTest {

    @BeforeClass
    public static void start() throws Exception {
        Phone.start("@on 1\n" + Phone.player("z:false b:0 i:-1 i:-1"));
    }

    @Test
    public void keypadLoginOpensGameScreenAndKeepsAccount() throws Exception {
        // 'a' is key 2 once, 'b' key 2 twice; down moves to the password field
        Phone.keys(50, 50, -2, 51, -5);
        // 00 01 62 is the account "b" (key 2 twice). 00 01 64 is the password "d" (key 3 once).
        assertEquals("<- cmd 1 00 01 62 00 01 64", Phone.expect("<- cmd 1"));
        Phone.waitFor(new Phone.Condition() {
            public boolean holds() {
                return GameContext.screen == GameContext.gameScreen;
            }
        });
        assertEquals("Hero", GameContext.gameScreen.player.name);
        assertEquals(1234567L, GameContext.gameScreen.player.coins);
        // 250 is the i:250 field of the player message.
        assertEquals(250, GameContext.gameScreen.player.getAttack());
        assertEquals("b", new LoginScreen().accountField.getText());
        assertSame(GameContext.gameScreen, MessageBox.instance);
    }
}
