// Stand-in for BouncyCastle's NTRULPRimeParameters (c: public key length).
package unnamed;

public class NtruLPrimeParams {
    public int publicKeyLength;
}
