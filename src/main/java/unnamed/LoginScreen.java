package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * The first screen: account and password typed on the keypad. Up/down switch the field, fire
 * logs in, the left soft key registers the account. The account and password are kept in
 * RecordStorage's slots 0 and 1 and filled in again at the next start.
 */
public final class LoginScreen extends AbstractScreen {
    public InputField accountField = new InputField(20, 50, null);
    public InputField passwordField = new InputField(20, 90, null);

    public LoginScreen() {
        title = "Đăng nhập";
        // Slot 0 holds the account and slot 1 the password; saving on fire uses the same slots.
        RecordStorage storage = new RecordStorage();
        accountField.setText(storage.loadString((short) 0));
        passwordField.setText(storage.loadString((short) 1));
        storage.close();
        // Only the password field masks its text, and focus starts on the account.
        passwordField.password = true;
        accountField.focused = true;
    }

    public void handleKey(int key) {
        // With two fields, flipping both flags keeps exactly one focused, so up and down do the
        // same.
        if (key == -1 || key == -2) {
            accountField.focused = !accountField.focused;
            passwordField.focused = !passwordField.focused;
        } else if (key == -5) {
            // The fields are stored before the login is sent, so they are kept whatever the server
            // answers.
            RecordStorage storage = new RecordStorage();
            storage.saveString((short) 0, accountField.getText());
            storage.saveString((short) 1, passwordField.getText());
            storage.close();
            InputManager.getInstance().login(accountField.getText(), passwordField.getText());
        } else if (key == -6) {
            // Registering does not store the fields; only fire does.
            InputManager.getInstance().register(accountField.getText(), passwordField.getText());
        } else {
            accountField.handleKey(key);
            passwordField.handleKey(key);
        }
    }

    public void paint(Graphics g) {
        super.paint(g);
        g.setColor(0xffffff);
        GameFont.normal.drawString(g, "Tài khoản", 20, 36, 0);
        accountField.draw(g);
        GameFont.normal.drawString(g, "Mật khẩu", 20, 76, 0);
        passwordField.draw(g);
        GameFont.normal.drawString(g, "Đăng ký", 2, GameContext.canvas.getHeight() - 14, 0);
        GameFont.normal.drawString(g, "Vào", GameContext.canvas.getWidth() / 2, GameContext.canvas.getHeight() - 14, 2);
    }
}
