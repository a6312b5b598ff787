/*
 * Collects the ids of an anchor's descendants, gathered by collectDescendants with argument 4, and
 * keeps only those the FocusFilter accepts. The PathSet is sized for the full descendant list, and
 * the anchor's owner is recorded.
 */
package unnamed;

import java.util.List;

public final class FilteredPathSet {
    public final FocusOwner owner;
    public final PathSet paths;
    public FilteredPathSet(FocusAnchor focusAnchor, FocusFilter focusFilter) {
        this.owner = focusAnchor.owner;
        List collectDescendants = FocusAnchor.collectDescendants(4, focusAnchor);
        this.paths = new PathSet(collectDescendants.size());
        int size = collectDescendants.size();
        for (int i = 0; i < size; i++) {
            FocusAnchor child = (FocusAnchor) collectDescendants.get(i);
            if (focusFilter.test(child.id)) {
                this.paths.add(child.id);
            }
        }
    }
}
