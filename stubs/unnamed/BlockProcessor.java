// Stand-in for BouncyCastle's RawAgreement (size, then agreement into a buffer).
package unnamed;

public interface BlockProcessor {
    int getBlockSize();

    void processBytes(AdbKeyPair publicKey, byte[] out, int offset);
}
