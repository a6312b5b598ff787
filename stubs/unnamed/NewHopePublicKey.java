// Stand-in for BouncyCastle's NHPublicKeyParameters.
package unnamed;

public class NewHopePublicKey extends PqcAsymmetricKeyParameter {
    public byte[] publicKey;
}
