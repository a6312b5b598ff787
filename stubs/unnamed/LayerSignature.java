// Stand-in for BouncyCastle's SPHINCS/XMSS layer signature: chain signature and authentication path.
package unnamed;

public class LayerSignature {
    public final byte[] chainSignature;
    public final byte[][] authPath;

    public LayerSignature(byte[] chainSignature, byte[][] authPath, byte kind) {
        this.chainSignature = chainSignature;
        this.authPath = authPath;
    }
}
