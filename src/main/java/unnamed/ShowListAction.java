package unnamed;

import java.util.Vector;

final class ShowListAction implements Action {

    private final Vector items;

    ShowListAction(final InventoryScreen owner, final Vector items) {
        this.items = items;
    }

    public final void perform() {
        GameContext.menu.show(this.items, 0);
    }
}
