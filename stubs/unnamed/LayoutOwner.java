// Stand-in for compose-ui's SubcomposeLayoutState internals (root node, slot indices, scopes).
package unnamed;

public class LayoutOwner {
    public final LayoutNode root;
    public final ScopeState scope;
    public Object lookaheadScope;
    public int currentIndex, lookaheadIndex;

    public LayoutOwner(LayoutNode root, ScopeState scope) {
        this.root = root;
        this.scope = scope;
    }
}
