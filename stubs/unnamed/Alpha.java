// Stand-in for compose-ui's LayoutWeight modifier (weight, fill), plus helpers merged under the same name (coerceIn, sp, iterator).
package unnamed;

import java.util.Iterator;

public final class Alpha implements UiModifier {
    public final float weight;
    public final boolean fill;

    public Alpha(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** A text size in sp, packed as the TextUnit long (type bits 0x1 in the high word, float bits low). */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static Iterator iteratorOf(Iterable sequence) {
        return sequence.iterator();
    }
}
