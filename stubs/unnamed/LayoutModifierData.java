// Stand-in for compose-foundation's box child data (matchParentSize flag).
package unnamed;

public class LayoutModifierData {
    public boolean isFlexible;

    public LayoutModifierData(boolean isFlexible) {
        this.isFlexible = isFlexible;
    }
}
