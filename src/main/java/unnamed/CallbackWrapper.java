/*
 * Pairs a callback with a key and, when the key is already a CallbackWrapper, stores that
 * wrapper's delegate instead, so delegates never nest.
 */
package unnamed;

public final class CallbackWrapper implements CallbackKey {
    public final SingleArgFunction callback;
    public final CallbackKey delegate;

    public CallbackWrapper(CallbackKey key, SingleArgFunction callback) {
        key.getClass();
        this.callback = callback;
        this.delegate = key instanceof CallbackWrapper ? ((CallbackWrapper) key).delegate : key;
    }
}
