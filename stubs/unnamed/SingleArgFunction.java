// Stand-in for kotlin's Function1<Object, Object> with invoke renamed f; it is the real one.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    Object f(Object value);

    @Override
    default Object invoke(Object value) {
        return f(value);
    }
}
