// Stand-in for kotlin's outlined hashCode steps ((hash + part) * 31), string templates and getSharedPreferences.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class Multiply64 {
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static SharedPreferences getPrefs(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }

    public static String concat(String head, Object value, String tail) {
        return head + value + tail;
    }

    public static String describe(Asn1Sequence sequence, StringBuilder builder) {
        return builder.append(sequence.size()).toString();
    }
}
