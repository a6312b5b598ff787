// Stand-in for a semantics block setting a content description; semantics are not read by the column renderer.
package unnamed;

public final class StringLambda implements kotlin.jvm.functions.Function1<Object, Object>, ValueCallback {
    public final String description;
    public final byte kind;

    public StringLambda(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
