package unnamed;

final class GuildNameAction implements Action {

    /**
     * Kept so perform() can reach the service through owner.owner.
     */
    private GuildJoinAction owner;
    private final short[] ids;
    private final int index;

    GuildNameAction(final GuildJoinAction owner, short[] ids, int index) {
        this.owner = owner;
        this.ids = ids;
        this.index = index;
    }

    public final void perform() {
        // An empty name is ignored and the input dialog stays open.
        if (!GameContext.inputDialog.textField.getText().equals("")) {
            GameContext.closeInput();
            // The text is read again after closeInput(), so that call must leave the field's text
            // in place.
            this.owner.owner.service.createGuild(this.ids[this.index], GameContext.inputDialog.textField.getText());
            // Fires the NPC menu's center command after the request is sent.
            NpcMenuScreen.getInstance().commandBar.centerCommand.perform();
        }
    }
}
