// Stand-in for BouncyCastle's Hex decoder.
package unnamed;

import org.bouncycastle.util.encoders.Hex;

public final class HexUtil {
    public static byte[] decode(String hex) {
        return Hex.decodeStrict(hex);
    }
}
