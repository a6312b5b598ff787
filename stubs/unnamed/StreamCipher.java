// Stand-in for BouncyCastle's AsymmetricCipherKeyPairGenerator.
package unnamed;

public interface StreamCipher {
    void initialize(KeyGenerationParams params);

    MultiHolder getState();
}
