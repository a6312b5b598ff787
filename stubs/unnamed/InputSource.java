// Stand-in for BouncyCastle's processable content stream.
package unnamed;

import java.io.InputStream;

public abstract class InputSource extends InputStream {
}
