// Stand-in for merged semantics and pointer-input lambdas that the column renderer never runs.
package unnamed;

public final class SignalRequest implements Function {
    public final byte kind;

    public SignalRequest(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
