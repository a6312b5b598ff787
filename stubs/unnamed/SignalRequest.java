// Stand-in for merged semantics and pointer-input lambdas that the column renderer never runs.
package unnamed;

public final class SignalRequest implements kotlin.jvm.functions.Function1<Object, Object>, Callback1 {
    public final byte kind;

    public SignalRequest(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
