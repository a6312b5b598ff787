// Stand-in for BouncyCastle's DilithiumEngine settings the polynomials read.
package unnamed;

public class EngineParams {
    public final byte eta;
    public final int tau;
    public final Object engine;

    public EngineParams(byte eta, int tau, Object engine) {
        this.eta = eta;
        this.tau = tau;
        this.engine = engine;
    }
}
