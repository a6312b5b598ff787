// Stand-in for compose-ui's LocaleList holder.
package unnamed;

public final class ad1 {
    public static final ad1 q = new ad1(android.os.LocaleList.getEmptyLocaleList());
    public final android.os.LocaleList a;

    public ad1(android.os.LocaleList a) {
        this.a = a;
    }
}
