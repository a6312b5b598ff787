// Stand-in for compose-material's default tween used for the loading fade.
package unnamed;

public final class FadeSpecs {
    public static final AnimationSpec2 defaultSpec = new AnimationSpec2(300, 0, EasingCurves.linear);
}
