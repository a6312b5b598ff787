// Stand-in for kotlinx.coroutines' MutableStateFlow (name used by some callers); the body is StateFlow's.
package unnamed;

public final class ConfigHolder extends StateFlow {
    public ConfigHolder(Object initial) {
        super(initial);
    }

    public boolean update(Object expect, Object update) {
        return updateState(expect, update);
    }
}
