// Stand-in for the alignment lambda spacedBy uses (kind 0: align to start).
package unnamed;

public final class SolidColorBrush implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public SolidColorBrush(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
