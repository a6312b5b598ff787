// Stand-in for a compose compiled lambda bound to a font resolver (loads a font request).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BoundCallback implements Function1<Object, Object> {
    public final Object owner;
    public final byte kind;

    public BoundCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        return ((FontResolver) owner).resolveFont((FontRequest) request);
    }
}
