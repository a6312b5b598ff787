// Stand-in for BouncyCastle's ParametersWithIV.
package unnamed;

public class hx1 extends org.bouncycastle.crypto.params.ParametersWithIV implements vr {
    public hx1(vr parameters, byte[] iv, int offset, int length) {
        super(parameters, iv, offset, length);
    }
}
