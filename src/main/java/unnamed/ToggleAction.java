package unnamed;

final class ToggleAction implements Action {

    private InventoryScreen owner;

    ToggleAction(final InventoryScreen owner) {
        this.owner = owner;
    }

    public final void execute() {
        InventoryScreen.toggle(this.owner);
    }
}
