// Stand-in for BouncyCastle's Dilithium PolyVecL (kind 1, one polynomial per column) or PolyVecK.
package unnamed;

public class PolyVector {
    public final ContextBundle[] polynomials;
    public final ContextBundle[] polys;

    public PolyVector(EngineState state, byte kind) {
        polynomials = new ContextBundle[kind == 1 ? state.columns : state.rows];
        for (int i = 0; i < polynomials.length; i++) {
            polynomials[i] = new ContextBundle(state);
        }
        polys = polynomials;
    }
}
