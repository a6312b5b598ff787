// Stand-in for kotlin's Function2<Object, Object, Object> (name used by some callers); it is the real one.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
