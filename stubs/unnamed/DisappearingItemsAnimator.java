// Stand-in for compose-foundation's lazy-layout item animator (disappearing items, key index map).
package unnamed;

import java.util.ArrayList;

public class DisappearingItemsAnimator {
    public DisappearingItemsNode displayingNode;
    public Object keyIndexMap;
    public int firstVisibleIndex = -1;
    public final ArrayList<Object> disappearingItems = new ArrayList<>();

    public void releaseAnimations() {
        disappearingItems.clear();
    }
}
