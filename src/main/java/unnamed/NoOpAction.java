package unnamed;

final class NoOpAction implements Action {

    /**
     * The owner argument is not kept; execute() does nothing.
     */
    NoOpAction(final InventoryScreen owner) {
    }

    public final void execute() {
    }
}
