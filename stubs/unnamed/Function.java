// Stand-in for kotlin's Function1<Object, Object> (name used by some callers, some of which call it apply); it is the real one.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Function extends Callback {
    default Object apply(Object value) {
        return invoke(value);
    }
}
