// Stand-in for a compose compiled lambda merged into one class (a prefetch-scheduler effect).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockCallback implements Function1<Object, Object> {
    public final Object first, second, third, fourth;
    public final byte kind;

    public BlockCallback(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
