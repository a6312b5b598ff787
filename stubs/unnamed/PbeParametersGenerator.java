// Stand-in for BouncyCastle's PBEParametersGenerator.
package unnamed;

public abstract class PbeParametersGenerator {
    public byte[] password;
    public byte[] salt;
    public int iterationCount;

    public void init(byte[] password, byte[] salt, int iterationCount) {
        this.password = password;
        this.salt = salt;
        this.iterationCount = iterationCount;
    }

    public abstract org.bouncycastle.crypto.CipherParameters generateDerivedParameters(int keySize);

    public abstract org.bouncycastle.crypto.CipherParameters generateDerivedParameters(int keySize, int ivSize);

    public abstract org.bouncycastle.crypto.CipherParameters generateDerivedMacParameters(int keySize);
}
