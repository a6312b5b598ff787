// Stand-in for kotlin's Function0 (name used by some callers, some of which call it run); it is the real one.
package unnamed;

public interface RunnableCallback extends kotlin.jvm.functions.Function0<Object> {
    default void run() {
        invoke();
    }
}
