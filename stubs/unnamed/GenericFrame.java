// Stand-in for compose-foundation's Arrangement.spacedBy (SpacedAligned); SpacedArrangement, BorderStroke and gf are the same body.
package unnamed;

import kotlin.jvm.functions.Function2;

public class GenericFrame implements ArrangementSpec {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public GenericFrame(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    /** Children one after another with the gap; the alignment, when given, places the group in the space left over. */
    @Override
    @SuppressWarnings("unchecked")
    public void arrange(LayoutHost density, int total, int[] sizes, int[] outPositions) {
        int gap = density.toPx(space);
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = Math.min(position, total - sizes[i]);
            position = outPositions[i] + sizes[i] + gap;
        }
        int used = sizes.length == 0 ? 0 : position - gap;
        if (alignment instanceof Function2 && used < total) {
            int shift = ((Number) ((Function2<Object, Object, Object>) alignment).invoke(total - used, null)).intValue();
            for (int i = 0; i < sizes.length; i++) outPositions[i] += shift;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GenericFrame && ((GenericFrame) o).space == space && ((GenericFrame) o).rtlMirror == rtlMirror
                && java.util.Objects.equals(((GenericFrame) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror);
    }
}
