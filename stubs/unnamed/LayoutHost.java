// Stand-in for compose-ui's MeasureScope: density, layout direction, lookahead state and layout(width, height, placement).
package unnamed;

import java.util.List;

public interface LayoutHost extends DensityConverter {
    float getDensity();

    float getFontScale();

    DensityScale getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }

    default boolean needsLookahead() {
        return isLookingAhead();
    }

    default int toPx(float dp) {
        return Math.round(dp * getDensity());
    }

    default MeasureOutcome layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return new MeasureOutcome(width, height, placementBlock);
    }

    /** Measures children (core Measurables) one after another along one axis; used by the plain policies here. */
    static MeasureResult stack(LayoutHost host, List<?> measurables, long constraints, boolean horizontal) {
        int main = 0, cross = 0;
        for (Object child : measurables) {
            Placeable p = ((Modifier) child).measure(constraints);
            main += horizontal ? p.width : p.height;
            cross = Math.max(cross, horizontal ? p.height : p.width);
        }
        return horizontal ? host.layout(main, cross, null, null) : host.layout(cross, main, null, null);
    }
}
