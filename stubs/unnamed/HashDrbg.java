// Stand-in for BouncyCastle's HashSP800DRBG state.
package unnamed;

import java.util.Hashtable;

public class HashDrbg implements Drbg {
    public static final byte[] MARKER = {1};
    public static final Hashtable SEED_LENGTHS = new Hashtable();

    static {
        SEED_LENGTHS.put("SHA-1", 440);
        SEED_LENGTHS.put("SHA-224", 440);
        SEED_LENGTHS.put("SHA-256", 440);
        SEED_LENGTHS.put("SHA-512/256", 440);
        SEED_LENGTHS.put("SHA-512/224", 440);
        SEED_LENGTHS.put("SHA-384", 888);
        SEED_LENGTHS.put("SHA-512", 888);
    }

    public DigestSpec digest;
    public EntropySource entropySource;
    public int securityStrength;
    public int seedLength;
    public byte[] value;
    public byte[] constant;
    public long reseedCounter;
}
