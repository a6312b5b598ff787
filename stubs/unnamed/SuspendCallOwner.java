// Stand-in for a kotlin suspend-function owner: i is the suspending call its continuation re-enters.
package unnamed;

public abstract class SuspendCallOwner {
    public abstract Object i(long value, Object argument, kotlin.coroutines.Continuation continuation);
}
