// Stand-in for BouncyCastle's x509 Time (UTCTime up to 2049, GeneralizedTime after).
package unnamed;

import java.util.Date;
import org.bouncycastle.asn1.x509.Time;

public class CertTime extends Asn1Primitive {
    public CertTime(Date date) {
        super(new Time(date));
    }
}
