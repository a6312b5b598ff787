// Stand-in for kotlin's Function1<Object, Object> (name used by some callers); it is the real one.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SingleArgCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
