// Stand-in for a value writer's data sink.
package unnamed;

import java.io.DataOutputStream;
import java.io.OutputStream;

public class SimpleWriter extends DataOutputStream {
    public SimpleWriter(OutputStream out) {
        super(out);
    }
}
