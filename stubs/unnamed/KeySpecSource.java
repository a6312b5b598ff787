// Stand-in for BouncyCastle's PKCSObjectIdentifiers as an interface of constants.
package unnamed;

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

public interface KeySpecSource {
    ObjectId maskGenOid = new ObjectId(PKCSObjectIdentifiers.id_mgf1.getId());
    ObjectId trailerOid = new ObjectId(PKCSObjectIdentifiers.id_pSpecified.getId());
}
