package unnamed;

import java.util.Vector;

/**
 * One frame of a FrameAnimation: its FrameEntry list and the optional per-frame offset.
 */
public final class FrameData {
    public Vector entries;
    /**
     * The constructor never sets the offsets, so both stay 0 unless assigned later.
     */
    public byte offsetX;
    public byte offsetY;

    /** The second argument is not used; FrameAnimation passes null. */
    public FrameData(Vector entries, Object unused) {
        this.entries = entries;
    }
}
