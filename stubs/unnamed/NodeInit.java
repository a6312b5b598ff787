// Stand-in for compose-ui's node reconcile step applied by the composer (no node state to change here).
package unnamed;

public class NodeInit extends NodeSetter {
}
