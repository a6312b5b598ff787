// Stand-in for the algorithm identifier a single-signature content signer reports.
package unnamed;

public class SignerAlgorithm {
    public final AlgorithmId algorithm;

    public SignerAlgorithm(AlgorithmId algorithm) {
        this.algorithm = algorithm;
    }
}
