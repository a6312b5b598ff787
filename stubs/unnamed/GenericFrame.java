// Stand-in for compose-foundation's Arrangement.spacedBy (SpacedAligned) under another name.
package unnamed;

public class GenericFrame implements VerticalArrangement {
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

    @Override
    public void arrange(LayoutHost density, int total, int[] sizes, int[] outPositions) {
        int gap = density.toPx(space);
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = Math.min(position, total - sizes[i]);
            position = outPositions[i] + sizes[i] + gap;
        }
    }
}
