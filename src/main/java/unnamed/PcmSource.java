package unnamed;

import java.io.IOException;

/** A stream of 16-bit little-endian PCM. */
public interface PcmSource {
    /** Reads up to max bytes into buffer; returns the count, or -1 at the end. */
    int read(int max, byte[] buffer) throws IOException;
}
