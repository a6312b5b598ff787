/*
 * Builds a table at class load that maps digest algorithm names to one-byte codes. The four static
 * factories each create a SHA-3 digest of a fixed bit length, and the static block calls them to
 * get the SHA-3 key names. In the table, MD5 through SHA-512 take codes 5 to 10, SHA-3 224 to 384
 * take 11 to 13, SHA-3 512 takes 2, and SHAKE 128 and 256 take 3 and 4.
 */
package unnamed;

import java.util.HashMap;

public abstract class DigestTypeRegistry {
    /**
     * No entry in the static table uses code 0.
     */
    public static final int DEFAULT_TYPE = 0;

    static {
        // The table is built once at class load and not kept.
        HashMap hashMap = new HashMap();
        // Each fixed-name digest instance is created and dropped at once, and its key is written
        // as a literal string.
        new Md5Digest();
        hashMap.put("MD5", new DigestCode((byte) 5));
        new Sha1Digest();
        hashMap.put("SHA-1", new DigestCode((byte) 6));
        new Sha224Digest();
        hashMap.put("SHA-224", new DigestCode((byte) 7));
        new Sha256Digest();
        hashMap.put("SHA-256", new DigestCode((byte) 8));
        new Sha384Digest();
        hashMap.put("SHA-384", new DigestCode((byte) 9));
        new Sha512Digest();
        hashMap.put("SHA-512", new DigestCode((byte) 10));
        // The SHA-3 and SHAKE keys come from getAlgorithmName on a fresh instance, so they are
        // whatever those classes report.
        Sha3Digest newSha3224Digest = DigestTypeRegistry.newSha3224Digest();
        hashMap.put(newSha3224Digest.getAlgorithmName(), new DigestCode((byte) 11));
        Sha3Digest newSha3256Digest = DigestTypeRegistry.newSha3256Digest();
        hashMap.put(newSha3256Digest.getAlgorithmName(), new DigestCode((byte) 12));
        Sha3Digest newSha3384Digest = DigestTypeRegistry.newSha3384Digest();
        hashMap.put(newSha3384Digest.getAlgorithmName(), new DigestCode((byte) 13));
        Sha3Digest newSha3512Digest = DigestTypeRegistry.newSha3512Digest();
        hashMap.put(newSha3512Digest.getAlgorithmName(), new DigestCode((byte) 2));
        ShakeDigest shake128Digest = new ShakeDigest(128);
        hashMap.put(shake128Digest.getAlgorithmName(), new DigestCode((byte) 3));
        ShakeDigest shake256Digest = new ShakeDigest(256);
        hashMap.put(shake256Digest.getAlgorithmName(), new DigestCode((byte) 4));
    }

    public static Sha3Digest newSha3224Digest() {
        return new Sha3Digest(224);
    }

    public static Sha3Digest newSha3256Digest() {
        return new Sha3Digest(256);
    }

    public static Sha3Digest newSha3384Digest() {
        return new Sha3Digest(384);
    }

    public static Sha3Digest newSha3512Digest() {
        return new Sha3Digest(512);
    }
}
