package unnamed;

/**
 * Plain record stamped when it is built.
 */
public final class TimestampedEntry {

    public int createdTime;
    public String name;
    public byte level;
    public short type;
    public byte flag;

    public TimestampedEntry() {
        // Seconds since the epoch, cut down to int.
        this.createdTime = (int) (System.currentTimeMillis() / 1000L);
    }
}
