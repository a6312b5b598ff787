// Stand-in for kotlin's listOf / last / getOrNull (name used by some callers); the body is Lists'.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CollectionUtils extends Lists {
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
