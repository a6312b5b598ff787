// Stand-in for BouncyCastle's DERGeneralizedTime.
package unnamed;

import java.util.Date;
import org.bouncycastle.asn1.DERGeneralizedTime;

public class Asn1DateTime extends Asn1Time {
    public Asn1DateTime(Date date) {
        super(new DERGeneralizedTime(date));
    }
}
