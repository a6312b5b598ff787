// Stand-in for BouncyCastle's JcaContentSignerBuilder settings.
package unnamed;

import java.util.Set;

public class SignerSpec {
    // Algorithms whose identifier comes from the private key rather than the signature name.
    public static final Set<String> NAMED_ALGORITHMS = Set.of("COMPOSITE", "DILITHIUM", "SPHINCS+", "SPHINCSPlus", "ML-DSA", "SLH-DSA", "HASH-ML-DSA", "HASH-SLH-DSA");
    public AlgorithmId algorithm;
}
