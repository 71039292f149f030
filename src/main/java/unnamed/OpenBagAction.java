package unnamed;

final class OpenBagAction implements Action {

    private InventoryScreen owner;

    OpenBagAction(final InventoryScreen owner) {
        this.owner = owner;
    }

    public final void perform() {
        InventoryScreen.openBag(this.owner);
    }
}
