// Stand-in for a sized collection of node paths (scatter set).
package unnamed;

import java.util.HashSet;

public final class PathSet extends HashSet<Object> {
    public PathSet(int capacity) {
        super(Math.max(capacity, 1));
    }
}
