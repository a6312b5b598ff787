// Stand-in for BouncyCastle's key parameters of a PKCS#8 key.
package unnamed;

public class AlgorithmParams extends AsymmetricKeyParams {
    public AlgorithmParams(boolean privateKey) {
        super(privateKey);
    }
}
