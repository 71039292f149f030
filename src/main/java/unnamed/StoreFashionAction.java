package unnamed;

/**
 * Stores the fashion items in the chest once the player has confirmed: sends command 2 and
 * closes the dialog.
 */
final class StoreFashionAction implements Action {

    StoreFashionAction(final ConfirmStoreFashionAction owner) {
    }

    public final void perform() {
        InputManager.getInstance().sendCommand(2);
        GameContext.closeDialog();
    }
}
