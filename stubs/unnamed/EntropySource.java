// Stand-in for BouncyCastle's EntropySource.
package unnamed;

public interface EntropySource {
    int entropySize();

    byte[] getEntropy();
}
