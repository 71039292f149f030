package game;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.GameCanvas;
import unnamed.GameContext;
import unnamed.InputManager;
import unnamed.LoginScreen;
import unnamed.MessageBox;
import unnamed.SettingsStore;
import unnamed.EffectManager;

/**
 * The MIDlet the phone starts: it builds the canvas and the screens, connects to the game server,
 * shows the login screen and runs the game loop.
 */
public class GameMidlet extends MIDlet implements Runnable {
    public static GameMidlet instance;
    private volatile boolean running;

    protected void startApp() {
        // startApp runs again when the app resumes after a pause. Returning here stops the
        // screens, the connection and a second game loop from being built again.
        if (instance == this) {
            return;
        }
        instance = this;
        GameContext.canvas = new GameCanvas();
        GameContext.gameScreen = new MessageBox();
        GameContext.loginScreen = new LoginScreen();
        GameContext.loginScreen.show();
        Display.getDisplay(this).setCurrent(GameContext.canvas);
        InputManager.getInstance().connect();
        // Loads the saved nick lines and starts the auto message worker.
        SettingsStore.getInstance();
        running = true;
        new Thread(this).start();
    }

    /** The game loop: a tick handles the server's messages, updates the screen and repaints. */
    public void run() {
        while (running) {
            tick();
            try {
                // A 50 ms pause after each tick gives at most about 20 ticks a second.
                Thread.sleep(50L);
            } catch (InterruptedException e) {
            }
        }
    }

    public static void tick() {
        // The whole tick holds the canvas's lock. The repaint request comes only after the lock is
        // released.
        synchronized (GameContext.canvas) {
            GameContext.tickCount++;
            InputManager.getInstance().processMessages();
            if (GameContext.screen != null) {
                GameContext.screen.update();
            }
            if (GameContext.screen == GameContext.gameScreen) {
                EffectManager.update();
            }
            // Keys are cleared only after the screen and the effects have read them, so a press
            // counts for this tick alone.
            GameContext.clearKeys();
        }
        GameContext.canvas.repaint();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        // The loop stops after the tick it is running.
        running = false;
        InputManager.getInstance().close();
    }
}
