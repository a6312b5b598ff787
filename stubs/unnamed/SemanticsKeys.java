// Stand-in for Compose's SemanticsProperties keys one traversal reads.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey ORDER_INDEX = new SemanticsKey("TraversalIndex");
    public static final SemanticsKey hidden = new SemanticsKey("HideFromAccessibility");
    public static final SemanticsKey scrollAxis = new SemanticsKey("VerticalScrollAxisRange");
}
