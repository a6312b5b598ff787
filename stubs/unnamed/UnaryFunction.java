// Stand-in for kotlin's Function1<Object, Object> (name used by some callers); it is the real one. Some implementers name invoke "transform".
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return transform(value);
    }

    default Object transform(Object value) {
        throw new UnsupportedOperationException("invoke has not been overridden in " + getClass().getName());
    }
}
