package unnamed;

final class NoOpAction implements Action {

    /**
     * The owner argument is not kept; perform() does nothing.
     */
    NoOpAction(final InventoryScreen owner) {
    }

    public final void perform() {
    }
}
