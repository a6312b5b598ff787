// Stand-in for compose-ui's TypefaceResult.Immutable (value is the Typeface).
package unnamed;

public final class LoadedFont extends ObservableState implements FontResult {
    public LoadedFont(Object typeface) {
        super(typeface, null);
    }
}
