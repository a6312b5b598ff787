// Stand-in for Compose's SemanticsNodeWithAdjustedBounds.
package unnamed;

public class NodeInfo {
    public SemanticsNodeData node;
}
