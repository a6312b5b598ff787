// Stand-in for BouncyCastle's SignatureOutputStream: feeds written bytes to a Signature.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.security.Signature;
import java.security.SignatureException;

public class SignatureStream extends OutputStream {
    public Signature signature;

    public SignatureStream(byte kind) {
    }

    @Override
    public void write(int b) throws IOException {
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        try {
            signature.update(b, off, len);
        } catch (SignatureException e) {
            throw new IOException(e.getMessage(), e);
        }
    }
}
