// Stand-in for a byte array input stream.
package unnamed;

import java.io.ByteArrayInputStream;

public class ByteArrayInput extends ByteArrayInputStream {
    public ByteArrayInput(byte[] data) {
        super(data);
    }
}
