// Stand-in for BouncyCastle's Mac.
package unnamed;

public interface MacEngine extends Resettable {
    void init(CipherParameters params);

    String getAlgorithmName();

    int getMacSize();

    void update(byte b);

    void update(byte[] in, int offset, int length);

    int doFinal(byte[] out, int offset);
}
