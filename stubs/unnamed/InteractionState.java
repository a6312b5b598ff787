// Stand-in for a state whose activity gates an input-blocking mutation.
package unnamed;

public interface InteractionState {
    boolean isActive();
}
