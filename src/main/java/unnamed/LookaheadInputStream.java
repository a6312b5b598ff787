/*
 * Returns source bytes two positions behind a window of two held bytes, so that a zero pair in the
 * window can end the stream. The constructor fills the window. read() hands out the oldest held
 * byte and slides one new source byte in. checkAtEnd latches atEnd and calls markEnd once the
 * window holds 00 00.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Keeps two bytes of lookahead so that a 00 00 pair can be detected as the end of the data.
 */
public final class LookaheadInputStream extends FilterStreamBase {
    public int firstByte;
    public int secondByte;
    public boolean atEnd;
    public boolean stopAtZeroPair;

    public LookaheadInputStream(InputStream stream, int i) throws IOException {
        super(stream, i);
        this.atEnd = false;
        this.stopAtZeroPair = true;
        // A source shorter than two bytes throws EOFException here, before any read.
        firstByte = stream.read();
        secondByte = stream.read();
        if (secondByte < 0) {
            throw new EOFException();
        }
        checkAtEnd();
    }

    /**
     * Once atEnd is set, later calls return true without calling markEnd again.
     */
    public final boolean checkAtEnd() {
        if (!atEnd && stopAtZeroPair && firstByte == 0 && secondByte == 0) {
            atEnd = true;
            markEnd();
        }
        return atEnd;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // The bulk path needs stopAtZeroPair off and room for three or more bytes. It reads into
        // the buffer after two slots, puts the held window in those slots, then refills the
        // window.
        if (stopAtZeroPair || length < 3) {
            return super.read(buffer, offset, length);
        }
        if (atEnd) {
            return -1;
        }
        int read = source.read(buffer, offset + 2, length - 2);
        if (read < 0) {
            throw new EOFException();
        }
        buffer[offset] = (byte)firstByte;
        buffer[offset + 1] = (byte)secondByte;
        firstByte = source.read();
        secondByte = source.read();
        if (secondByte < 0) {
            throw new EOFException();
        }
        return read + 2;
    }

    @Override
    public final int read() throws IOException {
        int theByte;

        if (checkAtEnd()) {
            return -1;
        }
        // Example: source 41 42 00 00 returns 41, then 42, then -1 once the window holds 00 00. A
        // source that ends before a zero pair throws EOFException.
        theByte = source.read();
        if (theByte < 0) {
            throw new EOFException();
        }
        int theSlop = firstByte;
        firstByte = secondByte;
        secondByte = theByte;
        return theSlop;
    }
}
