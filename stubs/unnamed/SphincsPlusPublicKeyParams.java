// Stand-in for BouncyCastle's SPHINCSPlusPublicKeyParameters.
package unnamed;

public class SphincsPlusPublicKeyParams extends PqcAsymmetricKeyParameter {
    public Object parameters;
    public byte[] keyBytes;
}
