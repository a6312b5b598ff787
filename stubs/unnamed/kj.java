// Stand-in for BouncyCastle's DilithiumKeyParameters.
package unnamed;

public class kj extends xf {
    public final Object d;

    public kj(DilithiumParameters params, boolean isPrivate) {
        this.d = params;
        this.c = isPrivate;
    }
}
