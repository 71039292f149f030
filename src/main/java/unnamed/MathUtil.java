package unnamed;

/**
 * Integer helpers for the effects: angles in degrees and sine/cosine scaled by 1024.
 */
public final class MathUtil {

    public static int abs(int n) {
        return n < 0 ? -n : n;
    }

    /** Any angle brought into 0..359. */
    public static int normalizeAngle(int deg) {
        // Java's % keeps the sign, so adding 360 lifts negatives: -90 gives 270, 725 gives 5.
        return (deg % 360 + 360) % 360;
    }

    public static int sin(int deg) {
        // Rounded to the nearest integer: sin(30) gives 512, sin(90) gives 1024.
        return (int) Math.floor(Math.sin(Math.toRadians(deg)) * 1024 + 0.5);
    }

    public static int cos(int deg) {
        return (int) Math.floor(Math.cos(Math.toRadians(deg)) * 1024 + 0.5);
    }

    /**
     * Direction of (dx, dy) in degrees 0..359, counted from the x axis towards positive y. CLDC
     * has no atan, so the first-quadrant angle is found by stepping until its tangent reaches
     * |dy| / |dx|.
     */
    public static int angle(int dx, int dy) {
        int ax = abs(dx);
        int ay = abs(dy);
        int a = 0;
        // Compares ay/ax with tan a by cross-multiplying, so dx of 0 needs no division and the
        // loop stops at 90. dx 1, dy 1 stops at 45.
        while (a < 90 && ay * cos(a) > ax * sin(a)) {
            a++;
        }
        if (dx >= 0 && dy >= 0) {
            return a;
        }
        if (dx < 0 && dy >= 0) {
            return 180 - a;
        }
        if (dx < 0) {
            return 180 + a;
        }
        // Fourth quadrant; a of 0 gives 360, which is brought back to 0.
        return normalizeAngle(360 - a);
    }

    public static int distance(int x1, int y1, int x2, int y2) {
        int dx = x2 - x1;
        int dy = y2 - y1;
        // Truncated toward zero: (0,0) to (3,4) gives 5, and (0,0) to (1,1) gives 1.
        return (int) Math.sqrt(dx * dx + dy * dy);
    }
}
