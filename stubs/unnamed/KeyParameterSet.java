// Stand-in for BouncyCastle's ML-DSA parameter set (its name).
package unnamed;

public class KeyParameterSet {
    public final String label;

    public KeyParameterSet(String label) {
        this.label = label;
    }
}
