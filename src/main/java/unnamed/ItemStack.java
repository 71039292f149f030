package unnamed;

/**
 * The item of a grid cell: its template and how many there are.
 */
final class ItemStack {
    short templateId;
    int quantity;

    /**
     * Neither value is checked; a quantity of zero is kept as given.
     */
    ItemStack(short templateId, int quantity) {
        this.templateId = templateId;
        this.quantity = quantity;
    }
}
