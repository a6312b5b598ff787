// Stand-in for compose-animation's Animatable.animateTo as some callers name it.
package unnamed;

public final class AnimatorHandle {

    public static Object animateTo(AnimatedValue animatable, Object target, Object spec, Object initialVelocity, Object continuation, int defaults) {
        return AnimatedValue.animateTo(animatable, target, spec, null, continuation, defaults);
    }
}
