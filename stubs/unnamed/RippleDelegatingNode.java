// Stand-in for compose-ui's DelegatingNode with the ripple host fields its subclasses use (delegates kept in a list).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class RippleDelegatingNode extends FlowBase {
    public final List<Object> delegates = new ArrayList<>();
    public Handle handle;
    public Layout layout;
    public boolean bounded;
    public float radius;

    public final Object delegate(Object node) {
        delegates.add(node);
        return node;
    }

    public final void addChild(Object node) {
        delegates.add(node);
    }

    public final void removeChild(Object node) {
        delegates.remove(node);
    }
}
