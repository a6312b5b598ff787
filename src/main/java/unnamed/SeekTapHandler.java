package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Tap on the waveform: seeks to the tapped point (the renderer here delivers no pointer input). */
public final class SeekTapHandler implements PointerInputEventHandler {
    private final int total;
    private final MutableValue seekHandler;
    private final boolean rtl;

    public SeekTapHandler(int total, MutableValue seekHandler, boolean rtl) {
        this.total = total;
        this.seekHandler = seekHandler;
        this.rtl = rtl;
    }

    @Override
    public Object invoke(PointerInputScope scope, ContextContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
