// Stand-in for kotlin's Charsets (name used by some callers).
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset DEFAULT = Charsets.UTF_8;
}
