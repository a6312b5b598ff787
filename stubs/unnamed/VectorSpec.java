// Stand-in for Compose's vectorized float animation spec; in the stand-in renderer animations land at once, so the duration is zero and the value is the target.
package unnamed;

public final class VectorSpec implements VectorizedSpec {
    public final Object floatSpecs;

    public VectorSpec(Object floatSpecs) {
        this.floatSpecs = floatSpecs;
    }

    public long interpolate(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return 0L;
    }

    public AnimVector interpolateB(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return targetValue;
    }

    public AnimVector interpolateC(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return initialVelocity;
    }

    public AnimVector interpolateD(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return initialVelocity;
    }
}
