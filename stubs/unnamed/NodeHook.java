// Stand-in for compose-ui's node reuse hook applied by the composer (no node state to change here).
package unnamed;

public class NodeHook extends NodeSetter {
}
