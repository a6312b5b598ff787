/*
 * Draws the layers of items its animator lists as disappearing, on top of the node's own content.
 * Each layer is moved from its own offset to the item's recorded position before it is drawn.
 * Attaching registers this node as the animator's displaying node; detaching releases the
 * animations and resets the key map and first visible index. Equality and hash depend on the
 * animator alone.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends FlowBase implements DrawNode {
    /**
     * Must be set before attach, detach or draw, since those methods dereference it without a
     * check.
     */
    public DisappearingItemsAnimator animator;

    @Override
    public final void onAttach() {
        this.animator.displayingNode = this;
    }

    @Override
    public final void onDetach() {
        DisappearingItemsAnimator animator = this.animator;
        animator.releaseAnimations();
        animator.keyIndexMap = null;
        // -1 stands for no known first visible index after detach.
        animator.firstVisibleIndex = -1;
    }

    @Override
    public final void draw(ContentDrawer contentDrawScope) {
        // Drawn before the layers, so the disappearing items end up on top of the node's own
        // content.
        contentDrawScope.drawContent();
        DrawTarget drawTarget = contentDrawScope.drawTarget;
        ArrayList arrayList = this.animator.disappearingItems;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            PlaybackFader helloWorld = (PlaybackFader) arrayList.get(i);
            LayerHandle renderNode = helloWorld.handle;
            // Items whose layer handle is null are skipped and drawn nothing for.
            if (renderNode != null) {
                long itemOffset = helloWorld.startedAt;
                long layerOffset = renderNode.offset;
                // Both offsets pack x in the high 32 bits and y in the low 32 bits as ints. The
                // shift is item minus layer: an item at (100, 40) with its layer at (90, 40) gives
                // (10, 0).
                float f = (float) (int) (itemOffset >> 32) - (int) (layerOffset >> 32);
                float f2 = (float) (int) (itemOffset & 0xffffffffL) - (int) (0xffffffffL & layerOffset);
                // move the canvas to the item's position only while its layer is drawn
                ((ActionWrapper) drawTarget.drawContext.transform).translate(f, f2);
                // The finally block restores the transform even if drawing throws, so later items
                // are not drawn shifted.
                try {
                    AnimationRunner.drawNode(contentDrawScope, renderNode);
                } finally {
                    ((ActionWrapper) drawTarget.drawContext.transform).translate(-f, -f2);
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsNode)) {
            return false;
        }
        DisappearingItemsNode other = (DisappearingItemsNode) obj;
        if (!CommonUtils.areEqual(this.animator, other.animator)) {
            return false;
        }
        return true;
    }

    /**
     * Hashing the animator matches equals, which compares only the animator.
     */
    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
