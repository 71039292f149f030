package unnamed;

final class ConfirmStoreFashionAction implements Action {

    /**
     * The owner argument is not kept.
     */
    ConfirmStoreFashionAction(final InventoryScreen owner) {
    }

    public final void perform() {
        // Asks first; storing only runs if the player confirms.
        GameContext.showConfirm("Bạn muốn bỏ đồ thời trang vào rương không ?", new StoreFashionAction(this));
    }
}
