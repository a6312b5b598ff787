// Stand-in for kotlin's Function0 (name used by some callers); it is the real one.
package unnamed;

public interface ButtonAction extends kotlin.jvm.functions.Function0<Object>, Computation {
    @Override
    default Object compute() {
        return invoke();
    }

    /** Kotlin callers (DigestCode) run it as a task. */
    default void run() {
        invoke();
    }
}
