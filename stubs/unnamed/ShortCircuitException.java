// Stand-in for kotlinx.coroutines' AbortFlowException (ends a collect early; owner tells whose abort it is).
package unnamed;

public final class ShortCircuitException extends java.util.concurrent.CancellationException {
    public final Object owner;

    public ShortCircuitException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
