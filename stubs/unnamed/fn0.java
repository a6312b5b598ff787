// Stand-in for Compose's FontStyle value class.
package unnamed;

public final class fn0 {
    public final int a;

    public fn0(int a) {
        this.a = a;
    }
}
