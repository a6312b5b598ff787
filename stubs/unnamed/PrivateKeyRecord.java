// Stand-in for BouncyCastle's PrivateKeyInfo as the key factory reads it.
package unnamed;

import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

public class PrivateKeyRecord {
    public final PrivateKeyInfo info;
    public final ASN1Set extraInfo;

    public PrivateKeyRecord(PrivateKeyInfo info) {
        this.info = info;
        this.extraInfo = info.getAttributes();
    }
}
