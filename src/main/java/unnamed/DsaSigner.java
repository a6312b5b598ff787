package unnamed;

import java.math.BigInteger;

/**
 * generic interface for a DSA style signer operating with BigIntegers.
 */
public interface DsaSigner {
    public abstract BigInteger getOrder();

    /**
     * The boolean selects signing or verification mode.
     */
    public abstract void init(boolean z, CipherParams cipherParameters);

    public abstract boolean verifySignature(BigInteger bigInteger, BigInteger bigInteger2, byte[] bArr);

    /**
     * Splits an encoded signature into its BigInteger components.
     */
    public abstract BigInteger[] decodeSignature(byte[] bArr);
}
