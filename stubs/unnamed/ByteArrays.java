// Stand-in for BouncyCastle's Arrays.clone of byte[][].
package unnamed;

import org.bouncycastle.util.Arrays;

public final class ByteArrays {
    public static byte[][] deepCopy(byte[][] data) {
        return Arrays.clone(data);
    }
}
