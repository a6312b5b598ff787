// Stand-in for BouncyCastle's DLOutputStream.
package unnamed;

import java.io.OutputStream;

public class DataStreamWriter extends TaggedObjectHolder {
    public DataStreamWriter(OutputStream out, byte kind) {
        super(out, kind);
    }
}
