// Stand-in for Compose's SemanticsConfiguration: its property map.
package unnamed;

public final class SemanticsConfig {
    public static final class Props {
        private final java.util.HashMap<Object, Object> values = new java.util.HashMap<>();

        public Object getOrNull(Object key) {
            return values.get(key);
        }

        public Object get(Object key) {
            return values.get(key);
        }

        public boolean contains(Object key) {
            return values.containsKey(key);
        }
    }

    public final Props props = new Props();

    public Object lookup(Object key) {
        return props.getOrNull(key);
    }
}
