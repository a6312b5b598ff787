// Stand-in for kotlin's Continuation (as callers name it); it is the real one.
package unnamed;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
