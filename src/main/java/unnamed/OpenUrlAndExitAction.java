package unnamed;

import game.GameMidlet;

/**
 * Hands a URL to the platform and then ends the MIDlet.
 */
final class OpenUrlAndExitAction implements Action {

    private final String url;

    OpenUrlAndExitAction(final LoginScreen owner, final String url) {
        this.url = url;
    }

    public final void perform() {
        try {
            GameMidlet.instance.platformRequest(this.url);
            // Pauses 500 ms before the MIDlet is destroyed.
            Thread.sleep(500L);
        } catch (Exception e) {
        }
        GameMidlet.instance.notifyDestroyed();
    }
}
