// Stand-in for compose-ui's node registry holder (registry of attached nodes).
package unnamed;

import java.util.LinkedHashSet;

public class NodeHolder {
    public final Registry registry = new Registry();

    public static final class Registry {
        public final LinkedHashSet<Object> nodes = new LinkedHashSet<>();

        public void register(Object node) {
            nodes.add(node);
        }

        public void unregister(Object node) {
            nodes.remove(node);
        }
    }
}
