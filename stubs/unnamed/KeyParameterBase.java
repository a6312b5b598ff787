// Stand-in for BouncyCastle's key parameters carrying domain parameters.
package unnamed;

public class KeyParameterBase extends AsymmetricKeyParams {
    public final DomainParameters parameters;

    public KeyParameterBase(DomainParameters parameters, boolean privateKey) {
        super(privateKey);
        this.parameters = parameters;
    }
}
