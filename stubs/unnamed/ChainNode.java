// Stand-in for compose-ui's Modifier.Node as chained in a node's modifier chain.
package unnamed;

public class ChainNode {
    public int kinds, aggregateKinds;
    public ChainNode parent, child;
    public ChainNode node = this;
    public boolean isAttached;
    public ChainCoordinator coordinator;
}
