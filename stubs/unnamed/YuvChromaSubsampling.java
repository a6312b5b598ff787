// Stand-in for a drag-start lambda: reports the start to the callback when dragging is enabled.
package unnamed;

public final class YuvChromaSubsampling implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PointerInputScope scope;
    public final boolean enabled;
    public final DragCallback onDragStart;

    public YuvChromaSubsampling(PointerInputScope scope, boolean enabled, DragCallback onDragStart) {
        this.scope = scope;
        this.enabled = enabled;
        this.onDragStart = onDragStart;
    }

    @Override
    public Object invoke(Object offset) {
        if (enabled) Composer.call(onDragStart, offset);
        return kotlin.Unit.INSTANCE;
    }
}
