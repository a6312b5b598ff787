// Stand-in for compose-ui's DelegatingNode (its delegates form a chain through child).
package unnamed;

public class DelegatingChainNode extends ChainNode {
    public ChainNode delegate;
}
