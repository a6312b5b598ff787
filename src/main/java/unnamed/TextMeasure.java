/*
 * Measures text with a TextPaint, computing each result lazily and caching it. getMetrics caches
 * BoringLayout metrics, and getStrippedText caches the text without spans that do not affect
 * metrics. getDesiredWidth uses the metrics' width when there are any; otherwise it measures the
 * stripped text and rounds up.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasure {
   public BoringLayout.Metrics metrics;
   /**
    * The flag is kept apart from metrics because null is a valid cached result for text that is
    * not boring.
    */
   public boolean metricsComputed;
   public CharSequence strippedText;
   public final CharSequence text;
   public final TextPaint paint;
   public final int textDirection;
   public float cachedWidth;
   public float cachedMaxWidth;

   public TextMeasure(CharSequence text, TextPaint paint, int textDirection) {
      this.text = text;
      this.paint = paint;
      this.textDirection = textDirection;
      // NaN marks a width that has not been computed yet.
      this.cachedWidth = Float.NaN;
      this.cachedMaxWidth = Float.NaN;
   }

   public final BoringLayout.Metrics getMetrics() {
      if (!this.metricsComputed) {
         TextDirectionHeuristic textDirectionHeuristic = TextDirections.heuristicFor(this.textDirection);
         // From API 33 a helper computes the metrics using the direction heuristic. The older
         // isBoring takes no heuristic, so there right-to-left text gets null metrics.
         if (Build.VERSION.SDK_INT >= 33) {
            CharSequence charSequence = this.text;
            TextPaint textPaint = this.paint;
            this.metrics = PackageManagerCompat.boringMetrics(charSequence, textPaint, textDirectionHeuristic);
         } else {
            this.metrics = !textDirectionHeuristic.isRtl(this.text, 0, this.text.length()) ? BoringLayout.isBoring(this.text, this.paint, null) : null;
         }

         this.metricsComputed = true;
      }

      return this.metrics;
   }

   // Text without the spans that do not change metrics, so measuring ignores them.
   public final CharSequence getStrippedText() {
      CharSequence stripped = this.strippedText;
      if (stripped == null) {
         CharSequence text = this.text;
         if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // A SpannableString copy is made only at the first span that must be removed. Text
            // whose CharacterStyle spans all affect metrics is cached as is, without copying.
            if (AppUtils.hasSpan(spanned, CharacterStyle.class)) {
               int length = text.length();
               CharacterStyle[] spans = spanned.getSpans(0, length, CharacterStyle.class);
               if (spans != null && spans.length != 0) {
                  SpannableString copy = null;

                  for (CharacterStyle span : spans) {
                     if (!(span instanceof MetricAffectingSpan)) {
                        if (copy == null) {
                           copy = new SpannableString(text);
                        }

                        copy.removeSpan(span);
                     }
                  }

                  if (copy != null) {
                     text = copy;
                  }
               }
            }
         }

         this.strippedText = text;
         return text;
      }

      return stripped;
   }

   public final float getDesiredWidth() {
      if (!Float.isNaN(this.cachedWidth)) {
         return this.cachedWidth;
      } else {
         BoringLayout.Metrics metrics = this.getMetrics();
         float width;
         if (metrics != null) {
            width = (float) metrics.width;
         } else {
            // -1 marks missing boring metrics, so the width is measured from the stripped text and
            // rounded up; 41.2 becomes 42.
            width = -1.0F;
         }

         TextPaint paint = this.paint;
         if (width < 0.0F) {
            width = (float) Math.ceil((double) Layout.getDesiredWidth(this.getStrippedText(), 0, this.getStrippedText().length(), paint));
         }

         // Letter spacing can add a fractional width, so a little is added to avoid wrapping.
         if (width != 0.0F) {
            label55: {
               CharSequence text = this.text;
               if (text instanceof Spanned) {
                  Spanned spanned = (Spanned) text;
                  // Only one 0.5 is added even when a spacing span and paint letter spacing are
                  // both present, so 42 becomes 42.5. A width of 0 stays 0.
                  if (AppUtils.hasSpan(spanned, LetterSpacingSpan.class) || AppUtils.hasSpan(spanned, RelativeLetterSpacingSpan.class)) {
                     width += 0.5F;
                     break label55;
                  }
               }

               if (paint.getLetterSpacing() != 0.0F) {
                  width += 0.5F;
               }
            }
         }

         // The width is cached, so later changes to the paint's letter spacing do not affect the
         // value returned.
         this.cachedWidth = width;
         return width;
      }
   }
}
