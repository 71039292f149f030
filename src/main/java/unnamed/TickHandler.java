package unnamed;

/**
 * Turns the equipment screen's pages: the TimerTickAction made with it steps target to the next
 * page.
 */
final class TickHandler {
    EquipBox target;

    TickHandler(EquipBox target) {
        this.target = target;
    }
}
