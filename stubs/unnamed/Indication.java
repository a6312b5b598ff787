// Stand-in for compose-material's ripple() factory (the ripple is not drawn).
package unnamed;

public class Indication {
    public final long color;

    public Indication(long color) {
        this.color = color;
    }

    public static Indication ripple(long color, int defaults) {
        return new Indication(color);
    }
}
