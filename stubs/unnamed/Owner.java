// Stand-in for kotlin's Function0 (name used by some callers); also runnable and callable, as some implementers name it call.
package unnamed;

public interface Owner extends ButtonAction, java.util.concurrent.Callable<Object>, Runnable {
    @Override
    default Object invoke() {
        return call();
    }

    @Override
    default Object call() {
        return invoke();
    }

    @Override
    default void run() {
        invoke();
    }

    /** The provided value read as a property (TaggedObjectHolder.computeOffset reads a popup anchor's position). */
    default Object getMetrics() {
        return invoke();
    }
}
