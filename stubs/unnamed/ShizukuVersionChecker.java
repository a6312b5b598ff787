// Stand-in for Compose's mutableStateOf under another name.
package unnamed;

public final class ShizukuVersionChecker {
    public static ObservableState mutableStateOf(Object value) {
        return new ObservableState(value, null);
    }
}
