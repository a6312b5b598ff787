// Stand-in for R8-outlined helpers merged under one name: Context.getSharedPreferences, string concatenation, data-class hash steps, AutoCloseable.close.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class HashUtil {
    public static SharedPreferences getSharedPreferences(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String appendSize(Sequence sequence, StringBuilder builder) {
        return builder.append(sequence.size()).toString();
    }

    /** One data-class hash step: (acc + hash of value) * multiplier. */
    public static int mix(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int mixString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static void closeResource(AutoCloseable resource) throws Exception {
        resource.close();
    }
}
