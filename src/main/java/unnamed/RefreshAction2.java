package unnamed;

final class RefreshAction2 implements Action {

    private InventoryScreen owner;

    RefreshAction2(final InventoryScreen owner) {
        this.owner = owner;
    }

    public final void execute() {
        this.owner.refresh();
    }
}
