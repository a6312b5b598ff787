// Stand-in for BouncyCastle's PicnicPublicKeyParameters-style key (parameters, two key parts).
package unnamed;

public class re2 extends xf {
    public Object d;
    public PublicKeyParts q;
}
