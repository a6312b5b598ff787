/*
 * Cuts the annotations of a TextSpan down to a character range, optionally keeping only tags a
 * predicate accepts. An empty range or missing list gives null, a range covering the whole text
 * keeps the original offsets, and any other range clips the overlapping annotations and rebases
 * them to start at 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotationRangeUtils {
    public static final TextSpan EMPTY_TEXT = new TextSpan("");

    public static final List filterAnnotations(TextSpan annotatedString, int i, int i2, RetryPolicy predicate) {
        List annotations = annotatedString.annotations;
        if (i == i2 || annotations == null) {
            return null;
        }
        if (i == 0 && i2 >= annotatedString.text.length()) {
            if (predicate == null) {
                return annotations;
            }
            ArrayList result = new ArrayList(annotations.size());
            for (int i3 = 0; i3 < annotations.size(); i3++) {
                Annotation annotation = (Annotation) annotations.get(i3);
                if ((Boolean) predicate.test(annotation.tag)) {
                    result.add(annotation);
                }
            }
            return result;
        }
        ArrayList result2 = new ArrayList(annotations.size());
        for (int i4 = 0; i4 < annotations.size(); i4++) {
            Annotation annotation2 = (Annotation) annotations.get(i4);
            if (predicate != null) {
                if (!((Boolean) predicate.test(annotation2.tag)).booleanValue()) {
                    continue;
                }
            }
            // Example: range 2..5 and annotation 4..8 overlap; clipping gives 4..5, which rebases
            // to 2..3.
            if (overlaps(i, i2, annotation2.start, annotation2.end)) {
                // Clip the range to [i, i2] and shift it to start at i
                result2.add(new Annotation(ByteUtils.coerceIn(annotation2.start, i, i2) - i, ByteUtils.coerceIn(annotation2.end, i, i2) - i, (AnnotationTag) annotation2.tag, annotation2.label));
            }
        }
        return result2;
    }

    /**
     * Half-open test, except that an empty range on either side also matches when both starts are
     * equal, so overlaps(3, 3, 3, 7) is true.
     */
    public static final boolean overlaps(int i, int i2, int i3, int i4) {
        return i < i4 & i3 < i2 | (i == i2 | i3 == i4) & i == i3;
    }
}
