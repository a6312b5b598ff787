// Stand-in for compose-ui's TypefaceResult.Immutable (value is the Typeface).
package unnamed;

public final class LoadedFont implements FontResult {
    public final Object value;

    public LoadedFont(Object value) {
        this.value = value;
    }
}
