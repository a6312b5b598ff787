// Stand-in for Compose's Fill draw style.
package unnamed;

public final class oj0 extends qg1 {
    public static final oj0 n = new oj0();
}
