// Stand-in for compose-ui's NodeCoordinator companion (the semantics hit-test source).
package unnamed;

public class ChainCoordinator {
    public static final DigestCode SEMANTICS_SOURCE = new DigestCode((byte) 0);

    public LayoutNode layoutNode;

    /** Null: the stand-in renderer runs no lookahead pass. */
    public LookaheadDelegate lookaheadDelegate() {
        return null;
    }

    /** Layout here places nodes without offsets, so a parent's position is already the local one. */
    public long toLocalPosition(long position) {
        return position;
    }

    /** The renderer hands taps to click handlers itself; coordinators carry no bounds, so nothing is hit here. */
    public void hitTest(HitTestSource source, long position, HitTestResult result, int pointerType, boolean isInLayer) {
    }
}
