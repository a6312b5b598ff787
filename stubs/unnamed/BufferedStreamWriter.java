// Stand-in for BouncyCastle's DEROutputStream.
package unnamed;

import java.io.OutputStream;

public class BufferedStreamWriter extends TaggedObjectHolder {
    public BufferedStreamWriter(OutputStream out, byte kind) {
        super(out, kind);
    }
}
