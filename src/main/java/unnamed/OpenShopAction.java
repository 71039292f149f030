package unnamed;

final class OpenShopAction implements Action {

    private InventoryScreen owner;

    OpenShopAction(final InventoryScreen owner) {
        this.owner = owner;
    }

    public final void perform() {
        InventoryScreen.openShop(this.owner);
    }
}
