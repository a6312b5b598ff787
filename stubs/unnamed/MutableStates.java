// Stand-in for Compose's mutableStateOf and rememberUpdatedState under short names.
package unnamed;

public final class MutableStates {
    public static ObservableState mutableStateOf(Object value) {
        return new ObservableState(value, null);
    }

    public static ObservableState rememberUpdatedState(Object value, Composer composer) {
        return States.rememberUpdated(value, composer);
    }
}
