// Stand-in for kotlin's Regex (name used by some callers).
package unnamed;

import java.util.regex.Pattern;

public final class TextRegex {
    public final Pattern pattern;

    public TextRegex(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }
}
