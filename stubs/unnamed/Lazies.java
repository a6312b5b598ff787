// Stand-in for kotlin's lazy { } factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Lazies {
    public static LazyRef of(Function0<?> initializer) {
        return new LazyRef(initializer);
    }
}
