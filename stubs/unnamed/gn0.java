// Stand-in for Compose's FontSynthesis value class.
package unnamed;

public final class gn0 {
    public final int a;

    public gn0(int a) {
        this.a = a;
    }
}
