// Stand-in for kotlin's Charsets.UTF_8 (name used by some callers).
package unnamed;

public final class TextEncodings {
    public static final java.nio.charset.Charset utf8 = Charsets.UTF_8;
}
