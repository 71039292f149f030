package unnamed;

/**
 * Turns the equipment screen's pages: the NextPageAction made with it steps target to the next
 * page.
 */
final class PageTurner {
    EquipBox target;

    PageTurner(EquipBox target) {
        this.target = target;
    }
}
