package unnamed;

final class ApplyChoiceAction implements Action {

    private MessageBox owner;
    private final InputField choice;

    ApplyChoiceAction(final MessageBox owner, final InputField choice) {
        this.owner = owner;
        this.choice = choice;
    }

    /**
     * Sends the field's text first, then resumes the game screen.
     */
    public final void perform() {
        this.owner.service.submitText(this.choice.getText());
        GameContext.gameScreen.resume();
    }
}
