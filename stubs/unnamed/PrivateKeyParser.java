// Stand-in for BouncyCastle's pqc PrivateKeyFactory.
package unnamed;

import java.io.IOException;
import org.bouncycastle.crypto.params.MLDSAPrivateKeyParameters;
import org.bouncycastle.crypto.util.PrivateKeyFactory;

public final class PrivateKeyParser {
    public static Object parse(PrivateKeyRecord record) throws IOException {
        return new PrivateKeyParams((MLDSAPrivateKeyParameters) PrivateKeyFactory.createKey(record.info));
    }
}
