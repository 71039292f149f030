package unnamed;

/**
 * What a grid cell's tooltip tells: name, level, info and, for a timed item (expiryType not 0),
 * the minutes it had left when the server sent it, counted from startTime.
 */
final class SlotItem {
    String name;
    int level;
    String info;
    byte expiryType;
    int durationMinutes;
    long startTime;

    SlotItem(String name, int level, String info, byte expiryType, int durationMinutes) {
        this.name = name;
        this.level = level;
        this.info = info;
        this.expiryType = expiryType;
        this.durationMinutes = durationMinutes;
        this.startTime = System.currentTimeMillis();
    }
}
