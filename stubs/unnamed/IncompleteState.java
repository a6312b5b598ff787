// Stand-in for kotlinx.coroutines' Incomplete job state (active flag, handler list) with the list-node queries.
package unnamed;

public interface IncompleteState {
    default boolean isActive() {
        return true;
    }

    default Object getList() {
        return null;
    }

    default boolean isTerminal() {
        return false;
    }

    default TerminalState asTerminal() {
        return null;
    }

    default boolean isPending() {
        return false;
    }
}
