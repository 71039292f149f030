package unnamed;

final class ItemDiscardAction implements Action {
  ItemDiscardAction(ItemListScreen screen, InventoryItem inventoryItem) {
    item = inventoryItem;
  }
  
  public final void perform() {
    InputManager.getInstance().useItem(item.slot, (byte) 0);
  }
  
  private final InventoryItem item;
}
