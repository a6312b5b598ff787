// Stand-in for the size animation block (kind 2): it lands on the target size at once.
package unnamed;

public final class SizeAnimationJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ExtractionJob animatable;
    public final long target;
    public final byte kind;

    public SizeAnimationJob(ExtractionJob animatable, long target, Object continuation, int kind) {
        this.animatable = animatable;
        this.target = target;
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.snapTo(new PackedSize(target));
        return kotlin.Unit.INSTANCE;
    }
}
