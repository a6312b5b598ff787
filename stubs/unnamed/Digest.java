// Stand-in for BouncyCastle's Xof digest interface (arguments as the callers order them).
package unnamed;

public interface Digest {
    void reset();

    void update(int offset, int length, byte[] data);

    void squeeze(int offset, int length, byte[] out);
}
