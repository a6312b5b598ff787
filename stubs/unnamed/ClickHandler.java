// Stand-in for a kotlin lambda class (kind-selected) used as a click/cancel callback; the kinds callers build do nothing.
package unnamed;

public class ClickHandler implements kotlin.jvm.functions.Function0<Object>, Action {
    public final byte kind;

    public ClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object argument) {
        return UnitValue.INSTANCE;
    }
}
