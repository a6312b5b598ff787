// Stand-in for BouncyCastle's LittleEndianConversions.
package unnamed;

import org.bouncycastle.util.Pack;

public final class ByteConversions {
    public static int readInt(int offset, byte[] data) {
        return Pack.littleEndianToInt(data, offset);
    }

    public static void writeInt(int value, int offset, byte[] data) {
        Pack.intToLittleEndian(value, data, offset);
    }
}
