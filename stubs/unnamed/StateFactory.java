// Stand-in for Compose's mutableStateOf.
package unnamed;

public final class StateFactory {
    public static ObservableState mutableStateOf(Object value) {
        return new ObservableState(value, null);
    }
}
