// Stand-in for compose-ui's SemanticsNode as read by focus and autofill (owner, id, bounds, descendants).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FocusAnchor {
    public FocusOwner owner;
    public int id;
    public FloatRect bounds = new FloatRect(0f, 0f, 0f, 0f);
    public final List<FocusAnchor> children = new ArrayList<>();

    public FloatRect getBounds() {
        return bounds;
    }

    /** All descendants, depth first; the mask is the caller's default-argument bits. */
    public static List<FocusAnchor> collectDescendants(int mask, FocusAnchor node) {
        List<FocusAnchor> out = new ArrayList<>();
        collect(node, out);
        return out;
    }

    private static void collect(FocusAnchor node, List<FocusAnchor> out) {
        for (FocusAnchor child : node.children) {
            out.add(child);
            collect(child, out);
        }
    }
}
