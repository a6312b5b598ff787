// Stand-in for a Compose registry holder (a map of keyed entries).
package unnamed;

import java.util.HashMap;

public final class Registry extends HashMap<Object, Object> {
    public Registry() {
    }

    public Registry(byte kind) {
    }
}
