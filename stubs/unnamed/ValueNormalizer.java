// Stand-in for BouncyCastle's Strings.toUpperCase as used for parameter-set names.
package unnamed;

import org.bouncycastle.util.Strings;

public final class ValueNormalizer {
    public static String normalize(String value) {
        return Strings.toUpperCase(value);
    }
}
