// Stand-in for the painter's invalidate callback, which redraws its modifier node.
package unnamed;

public final class PainterCallback implements kotlin.jvm.functions.Function0<Object> {
    public final PainterModifier node;
    public final byte kind;

    public PainterCallback(PainterModifier node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
