// Stand-in for BouncyCastle's LimitedInputStream.
package unnamed;

import java.io.InputStream;

public abstract class FilterStreamBase extends InputStream {
    public final InputStream source;
    public final int limit;

    protected FilterStreamBase(InputStream source, int limit) {
        this.source = source;
        this.limit = limit;
    }

    // Lets an enclosing indefinite-length stream stop at its end-of-contents pair again.
    public void markEnd() {
        if (source instanceof LookaheadInputStream) {
            ((LookaheadInputStream) source).stopAtZeroPair = true;
        }
    }
}
