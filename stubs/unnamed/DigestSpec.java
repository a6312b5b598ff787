// Stand-in for BouncyCastle's Digest as the hash DRBG uses it.
package unnamed;

import org.bouncycastle.crypto.Digest;

public class DigestSpec {
    public final Digest digest;

    public DigestSpec(Digest digest) {
        this.digest = digest;
    }
}
