// Stand-in for a merged semantics-block lambda; semantics are not read by the column renderer.
package unnamed;

public final class SemanticsBlock implements kotlin.jvm.functions.Function1<Object, Object>, PropertyBlock {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
