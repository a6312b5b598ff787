// Stand-in for BouncyCastle's DilithiumKeyParameters.
package unnamed;

public class DilithiumKeyParameters extends PqcAsymmetricKeyParameter {
    public final Object parameters;

    public DilithiumKeyParameters(DilithiumParameters params, boolean isPrivate) {
        this.parameters = params;
        this.isPrivate = isPrivate;
    }
}
