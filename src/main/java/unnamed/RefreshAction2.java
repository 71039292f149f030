package unnamed;

final class RefreshAction2 implements Action {

    private InventoryScreen owner;

    RefreshAction2(final InventoryScreen owner) {
        this.owner = owner;
    }

    public final void perform() {
        this.owner.refresh();
    }
}
