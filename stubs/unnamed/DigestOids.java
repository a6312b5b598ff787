// Stand-in for BouncyCastle's OIWObjectIdentifiers (SHA-1, the OAEP default digest).
package unnamed;

import org.bouncycastle.internal.asn1.oiw.OIWObjectIdentifiers;

public final class DigestOids {
    public static final ObjectId defaultDigest = new ObjectId(OIWObjectIdentifiers.idSHA1.getId());
}
