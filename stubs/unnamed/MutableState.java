// Stand-in for Compose's MutableState<T>.
package unnamed;

public interface MutableState extends AnimatedState {
    void setValue(Object value);
}
