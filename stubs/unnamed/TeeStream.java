// Stand-in for BouncyCastle's TeeOutputStream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class TeeStream extends OutputStream {
    private final OutputStream first;
    private final OutputStream second;

    public TeeStream(OutputStream first, OutputStream second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void write(int b) throws IOException {
        first.write(b);
        second.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        first.write(b, off, len);
        second.write(b, off, len);
    }

    @Override
    public void close() throws IOException {
        first.close();
        second.close();
    }
}
