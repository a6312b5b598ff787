// Stand-in for a heading semantics-block lambda; semantics are not read by the column renderer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScreenTitleLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ScreenTitleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
