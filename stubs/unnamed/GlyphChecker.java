// Stand-in for androidx.emoji2's DefaultGlyphChecker.
package unnamed;

import android.text.TextPaint;

public class GlyphChecker {
    public static final ThreadLocal<StringBuilder> BUILDER = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();
}
