// Stand-in for kotlin's Lambda base class (name used by some callers); it is the real one.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
