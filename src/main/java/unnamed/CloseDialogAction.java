package unnamed;

final class CloseDialogAction implements Action {

    /**
     * The owner argument is not kept.
     */
    CloseDialogAction(final LoginScreen owner) {
    }

    public final void perform() {
        GameContext.closeDialog();
    }
}
