// Stand-in for BouncyCastle's NTRUPublicKeyParameters.
package unnamed;

public class bd2 extends xf {
    public Object d;
    public byte[] q;
}
