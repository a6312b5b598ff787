// Stand-in for a merged semantics-block lambda; semantics are not read by the column renderer.
package unnamed;

public final class SemanticsAction implements kotlin.jvm.functions.Function1<Object, Object>, UnaryFunction {
    public final byte kind;

    public SemanticsAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
