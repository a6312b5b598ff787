/*
 * Turns password, salt and iteration count into key, IV and MAC bytes. Password and salt are each
 * stretched to whole blocks and concatenated. Each output block hashes an id-filled diversifier
 * plus that input, then feeds its hash back into the input before the next block. The three public
 * methods differ only in the id and byte counts they pass to generateDerivedKey.
 */
package unnamed;

/**
 * Generator for Pbe derived keys and ivs as defined by PKCS 12 V1.0.
 */
public final class Pkcs12KeyDerivation extends PbeParametersGenerator
{
    public final org.bouncycastle.crypto.Digest digest;
    public final int    digestSize;
    public final int    byteLength;

    /**
     * Construct a PKCS 12 Parameters generator.
     *
     * @param digest  the digest to be used as the source of derived keys.
     */
    public Pkcs12KeyDerivation(org.bouncycastle.crypto.Digest digest)
    {
        this.digest = digest;
        this.digestSize = digest.getDigestSize();
        // byteLength is the digest's internal block length. A Digest that is not an ExtendedDigest
        // throws ClassCastException here.
        this.byteLength = ((org.bouncycastle.crypto.ExtendedDigest)digest).getByteLength();
    }

    public final byte[] generateDerivedKey(int id, int n)
    {
        byte[]    D = new byte[byteLength];
        byte[]    dKey = new byte[n];

        // Fills the diversifier block with the id: the callers below pass 1 for keys, 2 for IVs
        // and 3 for MAC keys.
        for (int i = 0; i != D.length; i++)
        {
            D[i] = (byte)id;
        }

        byte[]    S;

        if ((salt != null) && (salt.length != 0))
        {
            // Repeats the salt up to the next multiple of byteLength, so an 8-byte salt with a
            // 64-byte block gives 64 bytes. A null or empty salt gives none.
            S = new byte[byteLength * ((salt.length + byteLength - 1) / byteLength)];

            for (int i = 0; i != S.length; i++)
            {
                S[i] = salt[i % salt.length];
            }
        }
        else
        {
            S = new byte[0];
        }

        byte[]    P;

        if ((password != null) && (password.length != 0))
        {
            P = new byte[byteLength * ((password.length + byteLength - 1) / byteLength)];

            for (int i = 0; i != P.length; i++)
            {
                P[i] = password[i % password.length];
            }
        }
        else
        {
            P = new byte[0];
        }

        byte[]    I = new byte[S.length + P.length];

        System.arraycopy(S, 0, I, 0, S.length);
        System.arraycopy(P, 0, I, S.length, P.length);

        byte[]    B = new byte[byteLength];
        // Number of digest outputs needed, rounded up: 24 bytes from a 20-byte digest needs 2.
        int       c = (n + digestSize - 1) / digestSize;
        byte[]    A = new byte[digestSize];

        for (int i = 1; i <= c; i++)
        {
            digest.update(D, 0, D.length);
            digest.update(I, 0, I.length);
            digest.doFinal(A, 0);


            // Adds iterationCount - 1 further hashes; a count of 1 or less keeps just the first
            // hash.
            for (int j = 1; j < iterationCount; j++)
            {
                digest.update(A, 0, A.length);
                digest.doFinal(A, 0);
            }

            for (int j = 0; j != B.length; j++)
            {
                B[j] = A[j % A.length];
            }

            for (int j = 0; j != I.length / B.length; j++)
            {
                int        offset = B.length * j;
                int        result = (B[B.length - 1] & 0xff) + (I[B.length * j + B.length - 1] & 0xff) + 1;

                I[offset + B.length - 1] = (byte)result;

                result >>>= 8;
                for (int k = B.length - 2; k >= 0; k--)
                {
                    result += (B[k] & 0xff) + (I[offset + k] & 0xff);

                    I[offset + k] = (byte)result;

                    result >>>= 8;
                }
            }

            // The final block copies only the bytes still needed: with n 24 and digest size 20,
            // block 2 copies 4. An n of 0 makes c 0 and returns an empty key.
            if (i == c)
            {
                System.arraycopy(A, 0, dKey, digestSize * (i - 1), n - (digestSize * (i - 1)));
            }
            else
            {
                System.arraycopy(A, 0, dKey, digestSize * (i - 1), A.length);
            }
        }

        return dKey;
    }

    @Override
    public final org.bouncycastle.crypto.CipherParameters generateDerivedMacParameters(int keySize)
    {
        // Sizes arrive in bits and are truncated to whole bytes, so 130 bits gives 16.
        keySize = keySize / 8;
        byte[]    dKey = generateDerivedKey(3, keySize);

        return new CipherKeyParameter(dKey,0,keySize);
    }

    @Override
    public final org.bouncycastle.crypto.CipherParameters generateDerivedParameters(int keySize, int ivSize)
    {
        keySize = keySize / 8;
        ivSize = ivSize / 8;

        byte[]    dKey = generateDerivedKey(1, keySize);

        byte[]    iv = generateDerivedKey(2, ivSize);

        return new IvCipherParameters(new CipherKeyParameter(dKey, 0, keySize), iv, 0, ivSize);
    }

    @Override
    public final org.bouncycastle.crypto.CipherParameters generateDerivedParameters(int keySize)
    {
        keySize = keySize / 8;

        byte[]    dKey = generateDerivedKey(1, keySize);

        return new CipherKeyParameter(dKey, 0, keySize);
    }
}
