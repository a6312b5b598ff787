// Stand-in for compose-ui's FocusModifier as ordered by the focus comparator (parent, order, depth).
package unnamed;

public class FocusModifier {
    public FocusModifier parent;
    public int order;
    public int depth;

    public FocusModifier getParent() {
        return parent;
    }

    public int getOrder() {
        return order;
    }
}
