package unnamed;

/**
 * Source whose current value is read through {@link #get()}.
 */
public interface CurrentValueSource extends ValueSource {
    /**
     * Returns the current value at the moment of the call.
     */
    Object get();
}
