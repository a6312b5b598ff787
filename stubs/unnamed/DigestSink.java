// Stand-in for BouncyCastle's Digest update interface.
package unnamed;

public interface DigestSink {
    void update(byte b);

    void update(byte[] data, int offset, int length);
}
