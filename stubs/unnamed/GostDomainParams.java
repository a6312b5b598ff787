// Stand-in for BouncyCastle's ECGOST3410Parameters.
package unnamed;

import java.math.BigInteger;

public class GostDomainParams extends EcDomainParams {
    public final ObjectId publicKeyParamSet;
    public final ObjectId digestParamSet;
    public final ObjectId encryptionParamSet;

    public GostDomainParams(EcDomainParams params, ObjectId publicKeyParamSet, ObjectId digestParamSet, ObjectId encryptionParamSet) {
        super(params.curve, params.generator, params.order, params.cofactor, params.seed);
        this.publicKeyParamSet = publicKeyParamSet;
        this.digestParamSet = digestParamSet;
        this.encryptionParamSet = encryptionParamSet;
    }
}
