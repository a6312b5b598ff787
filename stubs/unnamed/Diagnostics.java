// Stand-in for compose's internal error reporting.
package unnamed;

public final class Diagnostics {

    public static void report(String message) {
        android.util.Log.e("Compose", message);
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
