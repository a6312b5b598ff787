// Stand-in for merged no-op lambdas (semantics blocks, fixed change handlers, a content transition spec).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
