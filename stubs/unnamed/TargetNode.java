// Stand-in for the node a binding targets.
package unnamed;

public class TargetNode {
}
