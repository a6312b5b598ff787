// Stand-in for kotlin's Function1 (name used by some callers); it is the real one.
package unnamed;

public interface Action extends Callback1 {
}
