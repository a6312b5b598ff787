// Stand-in for compose-ui's TypefaceResult.Immutable (value is the Typeface).
package unnamed;

public final class LoadedFont extends ObservableState implements FontResult, EnabledStateSource {
    public LoadedFont(Object typeface) {
        super(typeface, null);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
