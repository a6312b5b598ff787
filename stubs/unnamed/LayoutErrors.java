// Stand-in for kotlin's require() failure helper.
package unnamed;

public final class LayoutErrors {
    public static Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
