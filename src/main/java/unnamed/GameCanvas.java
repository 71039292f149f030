package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The game's canvas: draws the current screen, the menu and the dialog, and routes keys.
 * KeyPressed is the one entry for the phone's keys and for the add-on bots.
 */
public final class GameCanvas extends Canvas {

    public GameCanvas() {
        setFullScreenMode(true);
    }

    /** Paint, keys and the game loop's tick hold the canvas in turn, so none sees the others' half-done work. */
    protected synchronized void paint(Graphics g) {
        g.setClip(0, 0, getWidth(), getHeight());
        if (GameContext.screen != null) {
            GameContext.screen.paint(g);
        }
        // The screen may leave a narrower clip, so the clip is reset and the menu and dialog are
        // drawn over the whole canvas.
        g.setClip(0, 0, getWidth(), getHeight());
        if (GameContext.menu.visible) {
            GameContext.menu.paint(g);
        }
        if (GameContext.dialog != null) {
            GameContext.dialog.paint(g);
        }
    }

    protected void keyPressed(int key) {
        // The platform's key callback takes the same synchronized path that the bots call.
        KeyPressed(key);
    }

    public synchronized void KeyPressed(int key) {
        // Direction and fire are recorded in the key table before routing. Nothing in this method
        // clears them.
        int pad = padKey(key);
        if (pad >= 0) {
            GameContext.setKey(pad, true);
        }
        // The dialog takes keys first, then the menu, then the game screen's shortcuts, then
        // whatever screen is current.
        if (GameContext.dialog != null) {
            GameContext.dialog.handleKey(key);
        } else if (GameContext.menu.visible) {
            GameContext.menu.handleKey(key);
        } else if (GameContext.screen == GameContext.gameScreen && GameContext.gameScreen != null) {
            if (key == KEY_STAR) {
                MainMenuBuilder.buildMenu();
            } else if (key == KEY_POUND) {
                MainMenuBuilderB.buildMenu();
            } else if (key == -6) {
                CheatMenuBuilder.buildMenu();
            } else if (key == KEY_NUM1 || key == KEY_NUM3 || key == KEY_NUM5 || key == KEY_NUM7 || key == KEY_NUM9 || key == KEY_NUM0) {
                InputManager.getInstance().pressKey(key);
            } else {
                GameContext.gameScreen.handleKey(key);
            }
        } else if (GameContext.screen != null) {
            GameContext.screen.handleKey(key);
        }
        // Repaints after every key, even one that nothing handled.
        repaint();
    }

    /** The keypad digit that a key stands for in the game's key table, or -1. */
    private static int padKey(int key) {
        // -1 to -5 are the common up, down, left, right and fire codes. They map to the keypad
        // digits 2, 8, 4, 6 and 5.
        if (key == -1) {
            return 2;
        } else if (key == -2) {
            return 8;
        } else if (key == -3) {
            return 4;
        } else if (key == -4) {
            return 6;
        } else if (key == -5) {
            return 5;
        }
        return -1;
    }
}
