package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Draws the recording's waveform: played bars in ink, the rest subtle, mirrored right to left. */
public final class WaveformDrawer implements Function1<Object, Object> {
    private final List peaks;
    private final long subtleColor;
    private final float fraction;
    private final boolean rtl;
    private final long inkColor;

    public WaveformDrawer(List peaks, long subtleColor, float fraction, boolean rtl, long inkColor) {
        this.peaks = peaks;
        this.subtleColor = subtleColor;
        this.fraction = fraction;
        this.rtl = rtl;
        this.inkColor = inkColor;
    }

    /** The colour of each bar, in drawing order (the renderer here shows no drawing). */
    @Override
    public Object invoke(Object drawScope) {
        int count = peaks.size();
        long[] colors = new long[count];
        for (int i = 0; i < count; i++) {
            int position = rtl ? count - 1 - i : i;
            colors[i] = (position + 0.5f) / count <= fraction ? inkColor : subtleColor;
        }
        return colors;
    }
}
