// Stand-in for Compose's BaselineShift value class.
package unnamed;

public final class hk {
    public final float a;

    public hk(float a) {
        this.a = a;
    }
}
