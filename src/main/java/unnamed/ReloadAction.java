package unnamed;

final class ReloadAction implements Action {

    private InventoryScreen owner;

    ReloadAction(final InventoryScreen owner) {
        this.owner = owner;
    }

    public final void perform() {
        this.owner.reload();
    }
}
