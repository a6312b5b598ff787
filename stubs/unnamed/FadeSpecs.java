// Stand-in for compose-material's default tween used for the loading fade.
package unnamed;

public final class FadeSpecs {
    public static final DurationSpec defaultSpec = new DurationSpec(300, 0, EasingCurves.linear);
}
