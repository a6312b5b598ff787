// Stand-in for a Saver's save lambda (stores the value as it is).
package unnamed;

public final class FloatConverter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public FloatConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        return value;
    }
}
