// Stand-in for Compose's MutableState<T> as callers name it.
package unnamed;

public interface MutableStateRef extends MutableState {
}
