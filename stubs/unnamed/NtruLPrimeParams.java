// Stand-in for BouncyCastle's NTRULPRimeParameters, as far as callers read it (the public key length).
package unnamed;

public class NtruLPrimeParams {
    public int publicKeyLength;
}
