// Stand-in for BouncyCastle's BIKEPublicKeyParameters.
package unnamed;

public class BikePublicKeyParameters extends PqcAsymmetricKeyParameter {
    public Object parameters;
    public byte[] publicKey;
}
