// Stand-in for BouncyCastle's PKCSObjectIdentifiers.
package unnamed;

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

public final class PkcsOids {
    public static final ObjectId rsaEncryption = new ObjectId(PKCSObjectIdentifiers.rsaEncryption.getId());
}
