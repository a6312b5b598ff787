// Stand-in for kotlin's emptySet().
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptyItemSet {
    public static final Set INSTANCE = SetsKt.emptySet();
}
