// Stand-in for Compose's Spacer; a spacer shows nothing in the column renderer, so no node is emitted.
package unnamed;

public final class Spacer {
    public static void add(Modifier modifier, Composer composer, int changed) {
    }

    public static boolean isUnspecified(long value, long unspecified) {
        return value == unspecified;
    }
}
