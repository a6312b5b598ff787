// Stand-in for kotlin's Function1<Object, Object> (name used by some callers); it is the real one.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object> {
}
