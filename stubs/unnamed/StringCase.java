// Stand-in for BouncyCastle's Strings case helpers.
package unnamed;

import org.bouncycastle.util.Strings;

public final class StringCase {
    public static String toUpper(String s) {
        return Strings.toUpperCase(s);
    }
}
