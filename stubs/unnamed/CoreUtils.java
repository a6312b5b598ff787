// Stand-in for kotlin's areEqual, listOf and lateinit check.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class CoreUtils {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
