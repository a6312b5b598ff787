/*
 * Holds a key and a direction flag for raw RSA. It derives block-size limits from the modulus bit
 * length and performs modular exponentiation, with a CRT path for private CRT keys. The key field
 * is untyped, and its content depends on which constructor ran. kind changes only what toString
 * prints.
 */
package unnamed;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;

public final class RsaEngine {
    public final byte kind;
    public boolean forEncryption;
    public Object key;

    public RsaEngine() {
        kind = 0;
        forEncryption = true;
        key = Collections.singletonList(null);
    }

    public int getMaxInputLength() {
        int bitLength = ((RsaKeyParameters) key).modulus.bitLength();
        boolean forEncryption = this.forEncryption;
        // Rounds bits up to whole bytes. A 2048-bit modulus gives 256, so encryption accepts 255
        // bytes and decryption 256; the byte held back keeps encryption input below the modulus.
        int length = (bitLength + 7) / 8;
        return forEncryption ? length - 1 : length;
    }

    public int getMaxOutputLength() {
        int bitLength = ((RsaKeyParameters) key).modulus.bitLength();
        boolean forEncryption = this.forEncryption;
        int length = (bitLength + 7) / 8;
        if (forEncryption) {
            return length;
        }
        // Output limits are the reverse: for a 2048-bit modulus, 256 bytes for encryption and 255
        // for decryption.
        length--;
        return length;
    }

    public BigInteger decryptRaw(BigInteger input) {
        RsaKeyParameters keyParams = (RsaKeyParameters) this.key;
        if (keyParams instanceof RsaPrivateCrtKey) {
            RsaPrivateCrtKey crtKey = (RsaPrivateCrtKey) keyParams;
            BigInteger publicExponent = crtKey.publicExponent;
            // The CRT path needs the public exponent to verify its result. Without it, the code
            // falls through to plain exponentiation with the key's exponent.
            if (publicExponent != null) {
                BigInteger primeP = crtKey.primeP;
                BigInteger primeQ = crtKey.primeQ;
                BigInteger dP = crtKey.dP;
                BigInteger dQ = crtKey.dQ;
                BigInteger qInv = crtKey.qInv;
                // CRT exponentiation, checked against the public exponent before returning
                BigInteger mP = input.remainder(primeP).modPow(dP, primeP);
                BigInteger mQ = input.remainder(primeQ).modPow(dQ, primeQ);
                // Recombines the halves: h = (mP - mQ) * qInv mod p, then result = h * q + mQ.
                BigInteger result = mP.subtract(mQ).multiply(qInv).mod(primeP).multiply(primeQ)
                        .add(mQ);
                // Re-encrypting the result must give back the input. On a mismatch,
                // Errors.illegalState is called instead of returning the result.
                if (result.modPow(publicExponent, crtKey.modulus).equals(input)) {
                    return result;
                }
                Errors.illegalState("RSA engine faulty decryption/signing detected");
                return null;
            }
        }
        return input.modPow(keyParams.exponent, keyParams.modulus);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                // Kind 2 reads the second long of a long[] key. Bits 56-61 are printed as a
                // number, bit 62 as first and bit 63 as final.
                return new StringBuilder().append((int) (((long[]) key)[1] >>> 56 & 0x3fL)).append(" first: ")
                        .append((((long[]) key)[1] & 0x4000000000000000L) != 0L).append(", final: ")
                        .append((((long[]) key)[1] & 0x8000000000000000L) != 0L).toString();
            default:
                return super.toString();
        }
    }

    public RsaEngine(KeySource source, int padding) {
        kind = 3;
        this.key = source;
        // Any nonzero padding sets forEncryption.
        this.forEncryption = padding != 0;
    }

    public RsaEngine(byte kind) {
        this.kind = kind;
    }

    public RsaEngine(ArrayList privParameters) {
        kind = 0;
        forEncryption = false;
        this.key = privParameters;
    }
}
