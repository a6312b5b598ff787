// Stand-in for compose-ui's NodeCoordinator.HitTestSource.
package unnamed;

public interface HitTestSource {
    int entityType();

    boolean shouldHitTestChildren(NodeChainLink chain);

    boolean consumesHit(HitTestResult result, NodeChainLink chain);

    boolean interceptsOutOfBoundsEvents(ModifierNode node);

    boolean accepts(ModifierNode node);

    void hitTestChild(NodeChainLink node, long position, HitTestResult result, int type, boolean inLayer);
}
