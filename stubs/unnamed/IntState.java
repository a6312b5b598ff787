// Stand-in for Compose's MutableIntState.
package unnamed;

public interface IntState extends MutableState {
    default int intValue() {
        return ((Number) getValue()).intValue();
    }
}
