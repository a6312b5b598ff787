// Stand-in for a compose default mode constant.
package unnamed;

public final class DefaultModeConstants {
    public static final int DEFAULT_MODE = 0;
}
