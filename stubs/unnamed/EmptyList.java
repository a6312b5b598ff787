// Stand-in for kotlin's emptyList() (name used by some callers).
package unnamed;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = EmptyLists.list;
}
