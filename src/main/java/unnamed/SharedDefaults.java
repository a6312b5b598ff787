/*
 * Holds a single composition key whose default comes from a DefaultProvider.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final CompositionKey defaultParams = new CompositionKey(new DefaultProvider((byte) 4), (byte) 0);
}
