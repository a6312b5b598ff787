// Stand-in for a loader's result value.
package unnamed;

public class LoadedValue {
    public final Object value;

    public LoadedValue(Object value) {
        this.value = value;
    }
}
