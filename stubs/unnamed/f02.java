// Stand-in for Compose's platform locale list source.
package unnamed;

public final class f02 {
    public static final f02 a = new f02();

    public final TextLocaleList o() {
        return TextLocaleList.q;
    }
}
