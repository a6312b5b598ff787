package unnamed;

/**
 * A step-by-step flow of the Wi-Fi ask screen: the flow waits on lock until the user moves it
 * on (advance) or the screen stops it.
 */
public final class AnimationTask {
    public volatile boolean stopped;
    public final Mutex lock = new Mutex(true);
    private int step;

    /** Moves to the next step and lets the waiting flow go on. */
    public void advance() {
        step++;
        if (lock.isLocked()) {
            lock.unlock(null);
        }
    }
}
