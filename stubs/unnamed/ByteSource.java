// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder as the entries iterator takes it.
package unnamed;

import java.util.HashMap;

public class ByteSource {
    public final HashMap<Object, Object> map = new HashMap<>();
}
