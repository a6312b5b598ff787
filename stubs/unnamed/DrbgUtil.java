// Stand-in for BouncyCastle's DRBG Utils: strengths per digest and Hash_df (SP 800-90A 10.3.1).
package unnamed;

import java.util.Hashtable;
import org.bouncycastle.crypto.Digest;

public final class DrbgUtil {
    public static final Hashtable STRENGTHS = new Hashtable();

    static {
        STRENGTHS.put("SHA-1", 128);
        STRENGTHS.put("SHA-224", 192);
        STRENGTHS.put("SHA-256", 256);
        STRENGTHS.put("SHA-384", 256);
        STRENGTHS.put("SHA-512", 256);
        STRENGTHS.put("SHA-512/224", 192);
        STRENGTHS.put("SHA-512/256", 256);
    }

    public static byte[] hashDerive(DigestSpec spec, byte[] seedMaterial, int seedLength) {
        Digest digest = spec.digest;
        byte[] temp = new byte[(seedLength + 7) / 8];
        byte[] dig = new byte[digest.getDigestSize()];
        int counter = 1;
        for (int i = 0; i * dig.length < temp.length; i++, counter++) {
            digest.update((byte) counter);
            digest.update((byte) (seedLength >> 24));
            digest.update((byte) (seedLength >> 16));
            digest.update((byte) (seedLength >> 8));
            digest.update((byte) seedLength);
            digest.update(seedMaterial, 0, seedMaterial.length);
            digest.doFinal(dig, 0);
            System.arraycopy(dig, 0, temp, i * dig.length, Math.min(dig.length, temp.length - i * dig.length));
        }
        if (seedLength % 8 != 0) {
            int shift = 8 - seedLength % 8;
            int carry = 0;
            for (int i = 0; i != temp.length; i++) {
                int b = temp[i] & 0xff;
                temp[i] = (byte) ((b >>> shift) | (carry << (8 - shift)));
                carry = b;
            }
        }
        return temp;
    }
}
