// Stand-in for the animation scope an easing invoker receives.
package unnamed;

public interface AnimationInvokeScope {
}
