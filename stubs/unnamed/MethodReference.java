// Stand-in for kotlin's FunctionReferenceImpl (a function reference); it is the real one.
package unnamed;

public abstract class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
