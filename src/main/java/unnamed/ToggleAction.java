package unnamed;

final class ToggleAction implements Action {

    private InventoryScreen owner;

    ToggleAction(final InventoryScreen owner) {
        this.owner = owner;
    }

    public final void perform() {
        InventoryScreen.toggle(this.owner);
    }
}
