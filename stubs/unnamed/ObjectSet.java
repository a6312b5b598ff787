// Stand-in for androidx.collection's MutableScatterSet.
package unnamed;

import java.util.HashSet;

public class ObjectSet extends HashSet<Object> {
}
