// Stand-in for Compose's composable lambda type (Function2<Object, Object, Object>/Function3<Object, Object, Object, Object> with a composer) as callers name it.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface EvConfig extends Callback {
    Object invoke(Object composer, Object changed);

    Object render(Object p1, BuilderContext composer, int changed);
}
