// Stand-in for BouncyCastle's DilithiumPublicKeyParameters (q: rho, x: t1).
package unnamed;

import org.bouncycastle.util.Arrays;

public class DilithiumPublicKeyParameters extends DilithiumKeyParameters {
    public final byte[] q;
    public final byte[] x;

    public DilithiumPublicKeyParameters(DilithiumParameters params, byte[] rho, byte[] t1) {
        super(params, false);
        this.q = Arrays.clone(rho);
        this.x = Arrays.clone(t1);
    }
}
