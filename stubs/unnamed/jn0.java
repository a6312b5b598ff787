// Stand-in for Compose's FontWeight.
package unnamed;

public final class jn0 {
    public static final jn0 y = new jn0(400);
    public final int weight;

    public jn0(int weight) {
        this.weight = weight;
    }
}
