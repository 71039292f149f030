package unnamed;

final class RemoveSelectedItemAction implements Action {

    private GuildScreen owner;

    RemoveSelectedItemAction(final GuildScreen owner) {
        this.owner = owner;
    }

    public final void perform() {
        // The server is told first, while the entry and its id are still in the list.
        InputManager.getInstance().sendListAction(null, (byte) 2, ((ListEntry) this.owner.entries.elementAt(GuildScreen.selected)).id);
        this.owner.entries.removeElementAt(GuildScreen.selected);
        // Selection moves to the previous entry; removing index 0 leaves it at 0.
        --GuildScreen.selected;
        if (GuildScreen.selected < 0) {
            GuildScreen.selected = 0;
        }
    }
}
