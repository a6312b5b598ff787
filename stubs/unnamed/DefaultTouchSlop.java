// Stand-in for compose-foundation's default touch slop constant (dp).
package unnamed;

public final class DefaultTouchSlop {
    public static final float a = 8f;
}
