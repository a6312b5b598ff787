// Stand-in for kotlin's joinToString (obfuscated name).
package unnamed;

public final class lc1 {
    public static String a(Iterable items, String separator, CharSequence prefix, int defaults) {
        return Lists.joinToString(items, separator, prefix, null, null, defaults);
    }
}
