// Stand-in for kotlin's Continuation (name used by some callers); it is the real one.
package unnamed;

public interface vz extends Continuation<Object> {
}
