// Stand-in for Compose's SubcomposeLayout scope: the measure pass's layout direction, density and font scale.
package unnamed;

public final class ScopeState {
    public DensityScale layoutDirection;
    public float density;
    public float fontScale;
}
