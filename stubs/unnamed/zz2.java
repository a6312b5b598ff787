// Stand-in for Compose's TextMotion (Static is the default).
package unnamed;

public final class zz2 {
    public static final zz2 c = new zz2();
}
