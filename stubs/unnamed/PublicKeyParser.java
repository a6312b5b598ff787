// Stand-in for BouncyCastle's pqc PublicKeyFactory.
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.crypto.util.PublicKeyFactory;

public final class PublicKeyParser {
    public static Object parse(PublicKeyRecord record) {
        try {
            return PublicKeyFactory.createKey(SubjectPublicKeyInfo.getInstance(record.primitive));
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
