// Stand-in for BouncyCastle's typed content stream: the content bytes with their algorithm.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class ByteStream extends InputSource {
    public final KeyConfig type;
    public final InputStream in;
    public int limit;

    public ByteStream(KeyConfig type, InputStream in, int kind) {
        this.type = type;
        this.in = in;
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }
}
