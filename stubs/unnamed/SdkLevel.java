// Stand-in for the running SDK level (null when unknown).
package unnamed;

public final class SdkLevel {
    public static final Integer version = android.os.Build.VERSION.SDK_INT;
}
