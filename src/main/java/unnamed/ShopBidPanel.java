package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Two price fields; only one holds focus and provides the shop's command bar.
 */
final class ShopBidPanel extends BasePanel {

    private final InputField sellPanel;
    private final InputField bidPanel;

    ShopBidPanel(final InputField sellField, final InputField bidField) {
        this.sellPanel = sellField;
        this.bidPanel = bidField;
    }

    public final void update() {
        // up/down switches the focus between the two price fields
        if (GameContext.isKeyPressed(2) || GameContext.isKeyPressed(8)) {
            if (this.sellPanel.focused) {
                this.sellPanel.focused = false;
                this.bidPanel.focused = true;
                // The shop's command bar follows the focused field.
                ShopScreen.getInstance().commandBar = this.bidPanel.commandBar;
            } else {
                this.sellPanel.focused = true;
                this.bidPanel.focused = false;
                ShopScreen.getInstance().commandBar = this.sellPanel.commandBar;
            }
        }
        // Both fields are updated and both receive every key.
        this.sellPanel.update();
        this.bidPanel.update();
    }

    public final void handleKey(final int n) {
        this.sellPanel.handleKey(n);
        this.bidPanel.handleKey(n);
    }

    public final void draw(final Graphics g) {
        GameFont.normal.drawString(g, "Giá bán", 10, 26, 0);
        GameFont.normal.drawString(g, "Giá bid", 10, 61, 0);
        this.sellPanel.draw(g);
        // Restricts drawing of the bid field to the 140x100 area.
        g.setClip(0, 0, 140, 100);
        this.bidPanel.draw(g);
    }
}
