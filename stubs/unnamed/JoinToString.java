// Stand-in for kotlin's joinToString.
package unnamed;

public final class JoinToString {
    public static String joinToString(Iterable items, String separator, CharSequence prefix, int defaults) {
        return Lists.joinToString(items, separator, prefix, null, null, defaults);
    }
}
