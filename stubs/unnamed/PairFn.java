// Stand-in for a kotlin function-type marker that Kotlin callers implement alongside Function2<Object, Object, Object>.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface PairFn {
}
