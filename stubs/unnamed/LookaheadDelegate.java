// Stand-in for compose-ui's LookaheadDelegate.
package unnamed;

public class LookaheadDelegate {
    public ChainCoordinator coordinator;
}
