// Stand-in for compose-ui's node init step applied by the composer (no node state to change here).
package unnamed;

public class NodeUpdate extends NodeSetter {
}
