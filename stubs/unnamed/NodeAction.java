// Stand-in for compose-ui's node slot action applied by the composer (no node state to change here).
package unnamed;

public class NodeAction extends NodeSetter {
}
