// Stand-in for a Saver's restore lambda (restores the saved value as it is).
package unnamed;

public final class FloatConverter2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public FloatConverter2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
