// Stand-in for Kotlin's require failure.
package unnamed;

public final class RangeErrors {
    public static Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
