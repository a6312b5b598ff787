/*
 * A list-head state that reports itself as terminal and not pending, returns itself as its
 * terminal form, and prints as its base class does.
 */
package unnamed;

public final class TerminalState extends ListHead implements IncompleteState {
    @Override
    public final boolean isTerminal() {
        return true;
    }

    @Override
    public final TerminalState asTerminal() {
        return this;
    }

    @Override
    public final boolean isPending() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
