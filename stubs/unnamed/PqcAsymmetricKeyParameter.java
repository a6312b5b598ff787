// Stand-in for BouncyCastle's AsymmetricKeyParameter, with whether it holds a private key.
package unnamed;

public abstract class PqcAsymmetricKeyParameter {
    public boolean isPrivate;
}
