// Stand-in for kotlin's FunctionReferenceImpl: a function reference bound to its receiver.
package unnamed;

public class BoundFunctionReference {
    protected final Object receiver;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }
}
