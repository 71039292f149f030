package unnamed;

final class RefreshListAction implements Action {

    private InventoryScreen owner;

    RefreshListAction(final InventoryScreen owner) {
        this.owner = owner;
    }

    public final void perform() {
        this.owner.refreshList();
    }
}
