// Stand-in for compose-ui's DepthSortedSet: nodes kept in depth order.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public class DepthSortedSet extends TreeSet<Object> {

    public DepthSortedSet(Comparator<Object> order) {
        super(order);
    }
}
