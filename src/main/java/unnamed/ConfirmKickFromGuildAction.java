package unnamed;

final class ConfirmKickFromGuildAction implements Action {

    final GuildScreen owner;

    ConfirmKickFromGuildAction(final GuildScreen owner) {
        this.owner = owner;
    }

    public final void perform() {
        // The name comes from the entry at GuildScreen.selected when the dialog opens.
        GameContext.showConfirm("Bạn có chắc muốn mời " + ((GameCharacter) this.owner.entries.elementAt(GuildScreen.selected)).name + " khỏi bang không ?", new KickMemberAction(this));
    }
}
