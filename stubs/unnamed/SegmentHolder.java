// Stand-in for BouncyCastle's SHAKE symmetric holder of the Dilithium engine, and (kind 19) a SPHINCS tree's secret key with its authentication path.
package unnamed;

public class SegmentHolder {
    public final byte kind;
    public final Object digest;
    public final byte[] secretKey;
    public final byte[][] authPath;

    public SegmentHolder(ShakeDigest digest) {
        this.kind = 0;
        this.digest = digest;
        this.secretKey = null;
        this.authPath = null;
    }

    public SegmentHolder(byte kind, byte[] secretKey, byte[][] authPath, boolean copy) {
        this.kind = kind;
        this.digest = null;
        this.secretKey = secretKey;
        this.authPath = authPath;
    }
}
