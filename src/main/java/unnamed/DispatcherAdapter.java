/*
 * Exposes a SessionController as a DispatchTarget by holding it in a final field.
 */
package unnamed;

public final class DispatcherAdapter implements DispatchTarget {

    public final SessionController dispatcher;

    public DispatcherAdapter(SessionController dispatcher) {
        this.dispatcher = dispatcher;
    }
}
