// Stand-in for BouncyCastle's AsymmetricKeyParameter of a public key.
package unnamed;

public abstract class PublicKeyValue extends AsymmetricKeyParams {
    protected PublicKeyValue() {
        super(false);
    }
}
