// Stand-in for a lambda that records the over-slop of a drag start.
package unnamed;

public final class OverSlopRecorder implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final Object target;
    public final int kind;

    public OverSlopRecorder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object change, Object overSlop) {
        if (target instanceof MutableState) ((MutableState) target).setValue(overSlop);
        return kotlin.Unit.INSTANCE;
    }
}
