// Stand-in for kotlin's arrayListOf and List.plus(List) into a new ArrayList.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static ArrayList arrayOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static ArrayList mapList(Collection first, Iterable second) {
        return Lists.plusAll(first, second);
    }
}
