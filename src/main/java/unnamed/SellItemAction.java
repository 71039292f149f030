package unnamed;

final class SellItemAction implements Action {
  SellItemAction(ItemListScreen screen, InventoryItem inventoryItem, int i) {
    owner = screen;
    item = inventoryItem;
    index = i;
  }
  
  public final void perform() {
    InputManager.getInstance().sellItem(item.id, (byte) 0);
    GameContext.showLoading("Đang bán..", true);
    owner.items.removeElementAt(index);
  }
  
  private ItemListScreen owner;
  private final InventoryItem item;
  private final int index;
}
