// Stand-in for compose-foundation's cached text classification (text, range, classification).
package unnamed;

import android.view.textclassifier.TextClassification;

public final class CachedTextClassification {
    public final CharSequence text;
    public final long textRange;
    public final TextClassification textClassification;

    public CachedTextClassification(CharSequence a, long b, TextClassification c) {
        this.text = a;
        this.textRange = b;
        this.textClassification = c;
    }
}
