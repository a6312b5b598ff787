// Stand-in for a kotlin suspend-function owner (obfuscated name): i is the suspending call its continuation re-enters.
package unnamed;

public abstract class ov2 {
    public abstract Object i(long value, Object argument, kotlin.coroutines.Continuation continuation);
}
