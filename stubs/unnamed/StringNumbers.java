// Stand-in for kotlin's toLongOrNull / toIntOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class StringNumbers {
    public static Long parseLong(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static Long toLongOrNull(int radix, String text) {
        return parseLong(radix, text);
    }

    public static Long parseLongOrNull(int radix, String text) {
        return parseLong(radix, text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
