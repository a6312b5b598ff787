// Stand-in for a compose flow collector counting interactions (press, drag, hover) into its refs.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorLambda implements FlowCollector<Object> {
    public final ValueRef first, second, third;
    public final Object owner;
    public final byte kind;

    public CollectorLambda(ValueRef first, ValueRef second, ValueRef third, Object owner, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
