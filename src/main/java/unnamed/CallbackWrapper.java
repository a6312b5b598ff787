package unnamed;

/**
 * Wraps a key with a callback; wrapping a wrapper keeps the innermost key as the delegate, so
 * delegates never nest.
 */
public final class CallbackWrapper implements u00 {
    public final SingleArgFunction callback;
    public final u00 delegate;

    public CallbackWrapper(u00 key, SingleArgFunction callback) {
        key.getClass();
        this.callback = callback;
        this.delegate = key instanceof CallbackWrapper ? ((CallbackWrapper) key).delegate : key;
    }
}
