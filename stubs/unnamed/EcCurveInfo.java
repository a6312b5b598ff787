// Stand-in for BouncyCastle's X962Parameters: a named curve, explicit parameters or implicitlyCA.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.x9.X962Parameters;
import org.bouncycastle.asn1.x9.X9ECParameters;

public class EcCurveInfo extends Asn1Primitive {
    public EcCurveInfo() {
        super(new X962Parameters(DERNull.INSTANCE));
    }

    public EcCurveInfo(ObjectId namedCurve) {
        super(new X962Parameters((ASN1ObjectIdentifier) namedCurve.primitive));
    }

    public EcCurveInfo(CurveParameters parameters) {
        super(new X962Parameters(X9ECParameters.getInstance(parameters.primitive)));
    }
}
