// Stand-in for Compose's BaselineShift value class.
package unnamed;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float a) {
        this.multiplier = a;
    }
}
