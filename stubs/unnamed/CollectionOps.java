// Stand-in for kotlin's MutableCollection.addAll(Iterable).
package unnamed;

import java.util.Collection;

public final class CollectionOps {
    public static boolean addAll(Collection target, Iterable items) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }
}
