// Stand-in for a compose compiled lambda merged into one class (an animation frame block that does nothing further).
package unnamed;

public final class CallbackLambda implements Callback1 {
    public final byte kind;

    public CallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
