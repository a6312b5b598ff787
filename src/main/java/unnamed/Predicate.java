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
        return com.dev.reclinehelper.shell.VoipCallerNames.matchesKey(handle, (String) key);
    }
}
