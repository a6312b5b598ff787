// Stand-in for BouncyCastle's ASN1StreamParser.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1StreamParser;

public class StreamParser {
    private final ASN1StreamParser parser;

    public StreamParser(InputStream in) {
        this.parser = new ASN1StreamParser(in);
    }

    public PrimitiveObject readNext() throws IOException {
        ASN1Encodable next = parser.readObject();
        return next == null ? null : Asn1Primitive.wrap(next);
    }
}
