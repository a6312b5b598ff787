// Stand-in for kotlin's Set.plus(Iterable).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetOps {
    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
