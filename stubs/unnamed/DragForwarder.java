// Stand-in for a compose compiled lambda forwarding each drag change to onDrag.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragForwarder implements Function1<Object, Object> {
    public final DragCallback onDrag;
    public final byte kind;

    public DragForwarder(DragCallback onDrag, byte kind) {
        this.onDrag = onDrag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change) {
        return onDrag.invoke(change, 0f);
    }
}
