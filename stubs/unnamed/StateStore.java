// Stand-in for kotlinx.coroutines' MutableStateFlow interface (name used by some callers); it is the real one.
package unnamed;

public interface StateStore extends kotlinx.coroutines.flow.MutableStateFlow {
    boolean updateState(Object expect, Object update);
}
