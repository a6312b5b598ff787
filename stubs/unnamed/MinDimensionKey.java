// Stand-in for a modifier-local key of a minimum size override.
package unnamed;

public final class MinDimensionKey {
    public static final Object KEY = new Object();
}
