// Stand-in for BouncyCastle's WTauNafMultiplier (Koblitz-curve scalar multiplication).
package unnamed;

public class ScalarMultiplier {
    public final byte kind;

    public ScalarMultiplier(byte kind) {
        this.kind = kind;
    }
}
