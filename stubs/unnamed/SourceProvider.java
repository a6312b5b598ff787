// Stand-in for BouncyCastle's DigestInfo as a source of its digest bytes.
package unnamed;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.x509.DigestInfo;

public abstract class SourceProvider implements Asn1Encodable {
    public abstract InputSource openSource();

    public ASN1Primitive toASN1Primitive() {
        ByteArraySource self = (ByteArraySource) this;
        return new DigestInfo(self.sourceFactory.id, self.bytes).toASN1Primitive();
    }
}
