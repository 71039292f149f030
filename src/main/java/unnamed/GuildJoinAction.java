package unnamed;

/**
 * Opens the guild-name prompt and carries the chosen id slot through to GuildNameAction.
 */
final class GuildJoinAction implements Action {

    final MessageBox owner;

    private final short[] ids;
    private final int index;

    GuildJoinAction(final MessageBox owner, short[] ids, int index) {
        this.owner = owner;
        this.ids = ids;
        this.index = index;
    }

    public final void perform() {
        // The prompt takes at most 25 characters.
        GameContext.inputDialog.show("Tên bang hội của bạn", new GuildNameAction(this, this.ids, this.index), 0, 25, true);
        // Must follow show() so the newly prepared dialog becomes the active one.
        GameContext.dialog = GameContext.inputDialog;
    }
}
