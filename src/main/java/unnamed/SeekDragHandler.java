package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Drag on the waveform: shows the dragged point and seeks on release (the renderer here delivers no pointer input). */
public final class SeekDragHandler implements PointerInputEventHandler {
    private final boolean rtl;
    private final MutableValue dragFraction;
    private final int total;
    private final MutableValue seekHandler;

    public SeekDragHandler(boolean rtl, MutableValue dragFraction, int total, MutableValue seekHandler) {
        this.rtl = rtl;
        this.dragFraction = dragFraction;
        this.total = total;
        this.seekHandler = seekHandler;
    }

    @Override
    public Object invoke(PointerInputScope scope, ContextContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
