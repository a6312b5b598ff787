// Stand-in for merged small lambdas: placement blocks that place nothing extra, a no-op semantics block, and an annotation filter keeping every tag.
package unnamed;

public final class RetryPolicy implements SingleArgFunction {
    public final byte kind;

    public RetryPolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }

    public Object test(Object tag) {
        return Boolean.TRUE;
    }
}
