// Stand-in for a compose-ui suspend lambda launched beside a pending request.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionSuspendLambda implements Function2<Object, Object, Object> {
    public final Object first, second, third;
    public final byte kind;

    public ActionSuspendLambda(Object first, Object second, Object third, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
