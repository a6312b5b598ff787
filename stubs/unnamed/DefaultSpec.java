// Stand-in for material ripple's default state-layer tween (15 ms, linear).
package unnamed;

public final class DefaultSpec {
    public static final DurationSpec spec = new DurationSpec(15, 0, EasingCurves.linear);
}
