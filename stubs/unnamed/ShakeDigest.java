// Stand-in for BouncyCastle's SHAKEDigest.
package unnamed;

import org.bouncycastle.crypto.digests.SHAKEDigest;

public class ShakeDigest extends SHAKEDigest implements Digest {
    public ShakeDigest(int bits) {
        super(bits);
    }

    public void update(int offset, int length, byte[] data) {
        update(data, offset, length);
    }

    public void squeeze(int offset, int length, byte[] out) {
        doOutput(out, offset, length);
    }
}
