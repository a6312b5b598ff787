// Stand-in for kotlin's toSet (name used by some callers).
package unnamed;

import java.util.Set;

public final class CollectionUtil {
    public static Set toSet(Iterable items) {
        return Lists.toSet(items);
    }
}
