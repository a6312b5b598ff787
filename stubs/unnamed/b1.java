// Stand-in for a compose-ui suspend lambda launched by b81 (moves a handle).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class b1 implements Function2<Object, Object, Object> {
    public final boolean a;
    public final b81 b;
    public final Object c, d;

    public b1(boolean a, b81 b, Object c, Object d, Object continuation) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
