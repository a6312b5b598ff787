// Stand-in for Compose's int-keyed open hash table of icon path transitions.
package unnamed;

import java.util.HashMap;

public class PathTable {
    public final HashMap<Integer, Object> entries = new HashMap<>();

    public void put(int key, Object value) {
        entries.put(key, value);
    }

    public Object get(int key) {
        return entries.get(key);
    }
}
