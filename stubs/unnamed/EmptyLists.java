// Stand-in for kotlin's emptyList().
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List list = CollectionsKt.emptyList();
    public static final List instance = list;
}
