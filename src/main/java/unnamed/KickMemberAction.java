package unnamed;

/**
 * Kicks the highlighted guild member once the player has confirmed: list action 1 with the
 * member's name and id.
 */
final class KickMemberAction implements Action {

    private final ConfirmKickFromGuildAction owner;

    KickMemberAction(final ConfirmKickFromGuildAction owner) {
        this.owner = owner;
    }

    public final void perform() {
        // The row is read at GuildScreen's selection when confirmed, so moving the highlight
        // before confirming changes who is kicked.
        ListEntry entry = (ListEntry) this.owner.owner.entries.elementAt(GuildScreen.selected);
        InputManager.getInstance().sendListAction(entry.name, (byte) 1, entry.id);
    }
}
