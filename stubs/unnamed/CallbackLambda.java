// Stand-in for a compose compiled lambda merged into one class (an animation frame block that does nothing further).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function1<Object, Object> {
    public final byte kind;

    public CallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
