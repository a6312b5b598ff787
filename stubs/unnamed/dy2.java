// Stand-in for compose-ui's TextDecoration (a bit mask; b is None).
package unnamed;

public final class dy2 {
    public static final dy2 b = new dy2(0);
    public final int a;

    public dy2(int a) {
        this.a = a;
    }
}
