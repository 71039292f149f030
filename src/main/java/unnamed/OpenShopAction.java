package unnamed;

final class OpenShopAction implements Action {

    private InventoryScreen owner;

    OpenShopAction(final InventoryScreen owner) {
        this.owner = owner;
    }

    public final void execute() {
        InventoryScreen.openShop(this.owner);
    }
}
