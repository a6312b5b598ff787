// Stand-in for compose-foundation's AspectRatioElement (ratio, match constraints first).
package unnamed;

public final class AspectRatioElement implements UiModifier {
    public final float aspectRatio;
    public final boolean matchHeightConstraintsFirst;

    public AspectRatioElement(float aspectRatio, boolean matchHeightConstraintsFirst) {
        this.aspectRatio = aspectRatio;
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
    }
}
