// Stand-in for compose-foundation DraggableAnchors: anchor value to position.
package unnamed;

import java.util.Map;

public final class AnchorSet {
    public final Map<Object, Float> anchors;

    public AnchorSet(Map<Object, Float> anchors) {
        this.anchors = anchors;
    }

    public float transform(Object value) {
        Float p = anchors.get(value);
        return p == null ? Float.NaN : p;
    }
}
