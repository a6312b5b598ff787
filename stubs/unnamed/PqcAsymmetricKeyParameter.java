// Stand-in for BouncyCastle's AsymmetricKeyParameter (c: holds a private key).
package unnamed;

public abstract class PqcAsymmetricKeyParameter {
    public boolean isPrivate;
}
