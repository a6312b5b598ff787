// Stand-in for BouncyCastle's JCA operator helper: makes a Signature for an algorithm identifier.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Signature;

public class SignatureFactory {
    public Signature createSignature(AlgorithmId algorithm) throws GeneralSecurityException {
        // The name BouncyCastle gives the OID (e.g. SHA256WITHRSA), which every provider knows.
        String name = AlgorithmFinder.PROVIDER.getProperty("Alg.Alias.Signature." + algorithm.oid());
        return Signature.getInstance(name != null ? name : algorithm.oid());
    }
}
