// Stand-in for BouncyCastle's CMCEPublicKeyParameters.
package unnamed;

public class ie2 extends xf {
    public Object d;
    public byte[] q;
}
