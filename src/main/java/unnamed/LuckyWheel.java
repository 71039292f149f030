package unnamed;

import java.util.Vector;

/**
 * The wheel of the lucky spin. Its thread steps through the rewards, one every 50 ms, while it is
 * not stopped and spinTicks remain, then stops on the reward it has reached.
 */
final class LuckyWheel implements Runnable {
    private static LuckyWheel instance;
    Vector rewards = new Vector();
    int spinTicks;
    /**
     * A new wheel stays idle until stopped is cleared.
     */
    boolean stopped = true;
    /** The reward the wheel points at. */
    int current;
    /** Set by SetFlagAction: the spin ends at the next step. */
    private boolean skip;
    private Thread thread;

    static LuckyWheel getInstance() {
        if (instance == null) {
            instance = new LuckyWheel();
        }
        return instance;
    }

    static void setFlag(LuckyWheel wheel, boolean skip) {
        wheel.skip = skip;
    }

    /** Starts a spin: clears the skip flag and starts the thread the first time. */
    void start() {
        skip = false;
        // One thread serves every spin; later calls only clear skip.
        if (thread == null) {
            thread = new Thread(this);
            thread.start();
        }
    }

    public void run() {
        while (true) {
            if (!stopped) {
                // The spin ends when ticks run out, skip is set or there are no rewards. The
                // modulo keeps current in 0..size-1: with 4 rewards, 3 wraps to 0.
                if (spinTicks > 0 && !skip && rewards.size() > 0) {
                    current = (current + 1) % rewards.size();
                    spinTicks--;
                } else {
                    stopped = true;
                }
            }
            // The pause runs while stopped too, so the thread never exits.
            SettingsStore.pause(50L);
        }
    }
}
