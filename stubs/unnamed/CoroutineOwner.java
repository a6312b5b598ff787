// Stand-in for a state machine resumed by its continuation (execute with the saved state).
package unnamed;

public interface CoroutineOwner {
    Object execute(long value, Object argument, Object continuation);
}
