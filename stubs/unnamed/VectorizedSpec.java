// Stand-in for compose-animation's VectorizedAnimationSpec: duration, value, velocity and end velocity of an animation over vectors.
package unnamed;

public interface VectorizedSpec {
    long interpolate(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector interpolateB(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector interpolateC(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector interpolateD(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
