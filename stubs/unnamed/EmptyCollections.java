// Stand-in for kotlin's emptyList() (name used by some callers).
package unnamed;

import java.util.List;

public final class EmptyCollections {
    public static final List LIST = EmptyLists.list;
}
