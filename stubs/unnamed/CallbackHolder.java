// Stand-in for compose compiled lambdas merged into one class (a lazy-layout measure block; a gesture cleaner target).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CallbackHolder implements Function2<Object, Object, Object> {
    public final Object target;
    public final Object second;
    public final byte kind;

    public CallbackHolder(Object target, Object second, byte kind) {
        this.target = target;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return null;
    }
}
