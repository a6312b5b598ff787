// Stand-in for compose-foundation's default touch slop constant (dp).
package unnamed;

public final class DefaultTouchSlop {
    public static final float TOUCH_SLOP_DP = 8f;
}
