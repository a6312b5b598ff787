// Stand-in for BouncyCastle's BIKEPublicKeyParameters.
package unnamed;

public class BikePublicKeyParameters extends PqcAsymmetricKeyParameter {
    public Object d;
    public byte[] q;
}
