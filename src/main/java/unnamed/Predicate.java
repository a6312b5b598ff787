package unnamed;

/**
 * Keeps the keys whose part after the '|' is the given handle.
 */
public final class Predicate implements kotlin.jvm.functions.Function1<Object, Object> {
    private final String handle;

    public Predicate(String handle, byte kind) {
        this.handle = handle;
    }

    @Override
    public Object invoke(Object key) {
        String text = (String) key;
        int bar = text.indexOf('|');
        return bar >= 0 && text.substring(bar + 1).equals(handle);
    }
}
