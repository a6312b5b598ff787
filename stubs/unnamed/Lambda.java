// Stand-in for kotlin's Lambda base class; also built directly as a layout's placement block over measured children.
package unnamed;

import java.util.List;

public class Lambda extends kotlin.jvm.internal.Lambda<Object> implements UnaryFunction {
    public final List placeables;
    public final byte kind;

    public Lambda(int arity) {
        super(arity);
        this.placeables = null;
        this.kind = 0;
    }

    public Lambda(List placeables, byte kind) {
        super(1);
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The renderer lays children out in a column itself, so placing has nothing to add.
        return UnitValue.INSTANCE;
    }
}
