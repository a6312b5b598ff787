// Stand-in for compose-ui's node update callback applied by the composer (no node state to change here).
package unnamed;

public class NodeCallback extends NodeSetter {
}
