// Stand-in for kotlin's setOf.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class Sets {
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
