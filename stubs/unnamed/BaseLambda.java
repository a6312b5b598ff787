// Stand-in for kotlin's Lambda base class (name used by some callers); it is the real one.
package unnamed;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
