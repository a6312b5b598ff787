// Stand-in for Compose's relative letter-spacing span (an android text span scaling letter spacing).
package unnamed;

public final class RelativeLetterSpacingSpan extends android.text.style.MetricAffectingSpan {
    public final float letterSpacing;

    public RelativeLetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateMeasureState(android.text.TextPaint paint) {
        paint.setLetterSpacing(paint.getLetterSpacing() * letterSpacing);
    }

    @Override
    public void updateDrawState(android.text.TextPaint paint) {
        updateMeasureState(paint);
    }
}
