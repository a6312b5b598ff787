// Stand-in for BouncyCastle's GOST3410PublicKeyAlgParameters.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cryptopro.GOST3410PublicKeyAlgParameters;

public class GostKeyAlgParams extends Asn1Primitive {
    public GostKeyAlgParams(ObjectId publicKeyParamSet, ObjectId digestParamSet, ObjectId encryptionParamSet) {
        super(new GOST3410PublicKeyAlgParameters((ASN1ObjectIdentifier) publicKeyParamSet.primitive, (ASN1ObjectIdentifier) digestParamSet.primitive,
                encryptionParamSet == null ? null : (ASN1ObjectIdentifier) encryptionParamSet.primitive));
    }
}
