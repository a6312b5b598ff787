// Stand-in for BouncyCastle's Mac update interface.
package unnamed;

public interface HashSink {
    void update(byte b);

    void update(byte[] data, int offset, int length);
}
