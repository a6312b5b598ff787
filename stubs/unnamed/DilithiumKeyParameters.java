// Stand-in for BouncyCastle's DilithiumKeyParameters.
package unnamed;

public class DilithiumKeyParameters extends PqcAsymmetricKeyParameter {
    public final Object d;

    public DilithiumKeyParameters(DilithiumParameters params, boolean isPrivate) {
        this.d = params;
        this.c = isPrivate;
    }
}
