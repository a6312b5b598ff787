// Stand-in for Compose's Composer.Empty marker type as callers name it; the same renamed name also holds BouncyCastle's DER NULL.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DERNull;

public interface EmptyValue {
    ASN1Encodable instance = DERNull.INSTANCE;
}
