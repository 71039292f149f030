package unnamed;

final class ShowTabAction implements Action {

    private InventoryScreen owner;

    ShowTabAction(final InventoryScreen owner) {
        this.owner = owner;
    }

    public final void perform() {
        // Opens tab 2, then runs the screen's center command.
        InputManager.getInstance().openTab(2);
        this.owner.commandBar.centerCommand.perform();
    }
}
