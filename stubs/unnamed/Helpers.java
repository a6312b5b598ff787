// Stand-in for kotlin's areEqual (name used by some callers).
package unnamed;

import java.util.Objects;

public final class Helpers {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
