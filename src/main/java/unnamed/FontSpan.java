/*
 * A text span that applies one font setting to the paint for both drawing and measuring. Kind 0
 * treats value as a font feature settings string, and any other kind treats it as a Typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final byte kind;
    public final Object value;

    public FontSpan(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        byte kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                // value must be a String for kind 0, or the cast throws ClassCastException.
                paint.setFontFeatureSettings((String) value);
                return;
            default:
                {
                    paint.setTypeface((Typeface) value);
                    return;
                }
        }
    }

    /**
     * Mirrors updateDrawState so measured text uses the same font as drawn text; if the two
     * differed, layout would be based on another font's metrics.
     */
    @Override
    public final void updateMeasureState(TextPaint paint) {
        byte kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                paint.setFontFeatureSettings((String) value);
                return;
            default:
                {
                    paint.setTypeface((Typeface) value);
                    return;
                }
        }
    }
}
