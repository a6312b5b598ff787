// Stand-in for Compose's Shadow (d is no shadow).
package unnamed;

public final class ho2 {
    public static final ho2 d = new ho2();
}
