// Stand-in for kotlinx.coroutines' SharedFlow as callers call it (collect with an explicit continuation).
package unnamed;

public interface EventFlow {
    Object collect(Object collector, Continuation<Object> continuation);
}
