/*
 * Supplies density and font scale from the current layoutInfo's converter, so replacing layoutInfo
 * changes both. Also holds the renderer created by attachRenderer.
 */
package unnamed;

public final class DrawCacheHost implements DensityConverter {

    public LayoutInfo layoutInfo = LoopbackAdbHelper.KIND_TWELVE;
    public TaggedObjectHolder renderer;

    public final TaggedObjectHolder attachRenderer(Function content) {
        // Each call creates a new holder and replaces the previous renderer.
        TaggedObjectHolder container = new TaggedObjectHolder((byte) 16, false);
        container.value = content;
        this.renderer = container;
        return container;
    }

    @Override
    public final float density() {
        return layoutInfo.getDensity().density();
    }

    @Override
    public final float fontScale() {
        return layoutInfo.getDensity().fontScale();
    }
}
