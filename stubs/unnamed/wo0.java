// Stand-in for kotlin's FunctionReferenceImpl (obfuscated name): a function reference bound to its receiver.
package unnamed;

public class wo0 {
    protected final Object receiver;

    public wo0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }
}
