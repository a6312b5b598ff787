// Stand-in for BouncyCastle's DilithiumPublicKeyParameters: rho and t1.
package unnamed;

import org.bouncycastle.util.Arrays;

public class DilithiumPublicKeyParameters extends DilithiumKeyParameters {
    public final byte[] rho;
    public final byte[] t1;

    public DilithiumPublicKeyParameters(DilithiumParameters params, byte[] rho, byte[] t1) {
        super(params, false);
        this.rho = Arrays.clone(rho);
        this.t1 = Arrays.clone(t1);
    }
}
