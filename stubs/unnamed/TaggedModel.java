// Stand-in for androidx.lifecycle's ViewModel with its tag map.
package unnamed;

import java.util.HashMap;

public class TaggedModel {
    private final HashMap<String, Object> tags = new HashMap<>();

    public Object getTag(String key) {
        synchronized (tags) {
            return tags.get(key);
        }
    }
}
