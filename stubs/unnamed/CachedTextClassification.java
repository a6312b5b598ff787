// Stand-in for compose-foundation's cached text classification (text, range, classification).
package unnamed;

import android.view.textclassifier.TextClassification;

public final class CachedTextClassification {
    public final CharSequence a;
    public final long b;
    public final TextClassification c;

    public CachedTextClassification(CharSequence a, long b, TextClassification c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
