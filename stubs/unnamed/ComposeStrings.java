// Stand-in for compose string helpers: a string resource read in its own group, and key joining.
package unnamed;

public final class ComposeStrings {

    public static String groupString(Composer composer, int key, int resId, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String s = ((android.content.res.Resources) composer.consume(AndroidLocals.RESOURCES)).getString(resId);
        composer.endReplaceGroup();
        return s;
    }

    public static String join(Object first, String separator, Object second) {
        return first + separator + second;
    }
}
