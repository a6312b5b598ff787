// Stand-in for BouncyCastle's public key parameters that encode themselves (SPHINCS+-style).
package unnamed;

public class xd2 extends xf {
    public Object d;
    public byte[] encoded;

    public byte[] getEncoded() {
        return encoded.clone();
    }
}
