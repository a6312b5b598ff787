// Stand-in for BouncyCastle's SPHINCSPlusPublicKeyParameters.
package unnamed;

public class SphincsPlusPublicKeyParams extends PqcAsymmetricKeyParameter {
    public Object d;
    public byte[] q;
}
