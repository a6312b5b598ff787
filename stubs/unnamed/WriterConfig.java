// Stand-in for a value writer's output settings.
package unnamed;

import java.io.OutputStream;

public class WriterConfig {
    public final OutputStream out;

    public WriterConfig(OutputStream out) {
        this.out = out;
    }
}
