// Stand-in for a Saver's restore lambda (restores the saved value as it is).
package unnamed;

public final class IdentityRestoreLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public IdentityRestoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
