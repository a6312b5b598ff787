// Stand-in for the algorithm identifier a composite content signer reports.
package unnamed;

public class CompositeAlgorithm {
    public final AlgorithmId algorithm;

    public CompositeAlgorithm(AlgorithmId algorithm) {
        this.algorithm = algorithm;
    }
}
