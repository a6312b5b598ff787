// Stand-in for a modifier-local key of a maximum size fallback.
package unnamed;

public final class MaxDimensionKey {
    public static final Object KEY = new Object();
}
