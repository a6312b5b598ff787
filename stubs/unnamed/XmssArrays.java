// Stand-in for BouncyCastle's XMSSUtil.cloneArray.
package unnamed;

public final class XmssArrays {
    public static byte[] cloneArray(byte[] data) {
        return data == null ? null : data.clone();
    }
}
