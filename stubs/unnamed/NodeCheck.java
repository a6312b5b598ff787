// Stand-in for compose-ui's composite key hash check applied by the composer (no node state to change here).
package unnamed;

public class NodeCheck extends NodeSetter {
}
