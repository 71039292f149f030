package unnamed;

final class SubmitNameAction implements Action {

    private final Object target;

    SubmitNameAction(final GuildScreen owner, final Object target) {
        this.target = target;
    }

    public final void perform() {
        // The target must be a GameCharacter, or the cast throws.
        InputManager.getInstance().sendMessage(((GameCharacter) this.target).name, GameContext.inputDialog.textField.getText());
        GameContext.closeDialog();
    }
}
