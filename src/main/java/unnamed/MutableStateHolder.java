/*
 * Groups three state cells: a checked flag that starts false, and value and defaultValue, both
 * initialized from the same constructor argument.
 */
package unnamed;

public final class MutableStateHolder {
    public final StateCell checked = ShizukuVersionChecker.mutableStateOf(Boolean.FALSE);
    public final StateCell value;
    public final StateCell defaultValue;
    public MutableStateHolder(Object obj) {
        this.value = ShizukuVersionChecker.mutableStateOf(obj);
        this.defaultValue = ShizukuVersionChecker.mutableStateOf(obj);
    }
}
