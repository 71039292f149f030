package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A text prompt over the game screen; fire sends the typed line to the server and resumes the
 * owner.
 */
final class TextInputBox extends Dialog implements Action {
    private static TextInputBox instance;
    private MessageBox owner;

    static TextInputBox getInstance() {
        if (instance == null) {
            instance = new TextInputBox();
        }
        return instance;
    }

    void setOwner(MessageBox owner) {
        this.owner = owner;
    }

    void open(byte type, boolean closable) {
        show(title, this, type, textField.maxLength, closable);
    }

    public void perform() {
        owner.service.submitText(textField.getText());
        owner.resume();
    }

    public void paint(Graphics g) {
        text = title;
        super.paint(g);
    }
}
