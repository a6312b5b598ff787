// Stand-in for a compose holder of an Animatable.
package unnamed;

public class AnimHost {
    public final AnimatedValue animatable;

    public AnimHost(AnimatedValue animatable) {
        this.animatable = animatable;
    }
}
