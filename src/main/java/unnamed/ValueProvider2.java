package unnamed;

/**
 * Source whose current value is read through {@link #get()}.
 */
public interface ValueProvider2 extends ValueSource {
    /**
     * Returns the current value at the moment of the call.
     */
    Object get();
}
