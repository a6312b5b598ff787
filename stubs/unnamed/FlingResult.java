// Stand-in for compose-foundation's fling outcome (offset left and the animation state it ended in).
package unnamed;

public final class FlingResult {
    public final float remaining;
    public final Object config;

    public FlingResult(float remaining, Object config) {
        this.remaining = remaining;
        this.config = config;
    }
}
