// Stand-in for BouncyCastle's domain parameters over a custom curve.
package unnamed;

public class DomainParams {
    public final AbstractCurve curve;

    public DomainParams(AbstractCurve curve) {
        this.curve = curve;
    }
}
