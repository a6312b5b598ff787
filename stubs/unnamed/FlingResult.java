// Stand-in for compose-foundation's fling outcome (offset left and the velocity it ended with).
package unnamed;

public final class FlingResult {
    public final float remaining;
    public final float velocity;

    public FlingResult(float remaining, float velocity) {
        this.remaining = remaining;
        this.velocity = velocity;
    }
}
