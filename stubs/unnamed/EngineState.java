// Stand-in for BouncyCastle's DilithiumEngine with its matrix dimensions (k rows, l columns).
package unnamed;

public class EngineState extends EngineParams {
    public final byte rows;
    public final byte columns;

    public EngineState(byte eta, int tau, Object engine, byte rows, byte columns) {
        super(eta, tau, engine);
        this.rows = rows;
        this.columns = columns;
    }
}
