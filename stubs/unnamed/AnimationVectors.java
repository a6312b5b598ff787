// Stand-in for compose helpers merged under one name: AnimationVector copy, Rect contains, layout-node depth order, AnimatedVisibility.
package unnamed;

import java.util.Comparator;

public final class AnimationVectors {
    public static final Comparator<Object> DEPTH_ORDER = Comparator.comparingInt((Object n) -> n instanceof LayoutNode ? ((LayoutNode) n).depth() : 0)
            .thenComparingInt(System::identityHashCode);

    public static AnimationVector copy(AnimationVector vector) {
        return new AnimationVector(vector.values.clone());
    }

    public static boolean containsPoint(GeometryRect rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    public static void animatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed, int defaults) {
        AnimatedReveal.show(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
