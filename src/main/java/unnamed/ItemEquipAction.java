package unnamed;

final class ItemEquipAction implements Action {
  ItemEquipAction(ItemListScreen screen, InventoryItem inventoryItem) {
    item = inventoryItem;
  }
  
  public final void perform() {
    InputManager.getInstance().useItem(item.slot, (byte) 1);
  }
  
  private final InventoryItem item;
}
