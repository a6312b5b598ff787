// Stand-in for compose-ui's TextDecoration (a bit mask; NONE is None).
package unnamed;

public final class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration(0);
    public final int mask;

    public TextDecoration(int a) {
        this.mask = a;
    }
}
