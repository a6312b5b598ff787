// Stand-in for BouncyCastle's KeyParser.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public interface KeyCodec {
    PublicKeyValue decodePublicKey(ByteArrayInputStream in) throws IOException;
}
