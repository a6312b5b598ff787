// Stand-in for compose-ui's LayoutNode as seen from hit testing and the depth-sorted set.
package unnamed;

public class NodeChainLink {
    public Chain chain;
    public NodeSemantics semantics;
    public boolean attached;

    public static class Chain {
        public ChainCoordinator outer;
    }

    public boolean isAttached() {
        return attached;
    }

    public NodeSemantics semantics() {
        return semantics;
    }
}
