/*
 * Holds a fixed 24-byte binary header of two ints and two longs, and reads it from or writes it to
 * a file through DataInputStream and DataOutputStream, which use big-endian order. read and write
 * use the same field order (version, flags, timestamp, size), so a header that is written reads
 * back equal. Instances are immutable, and equals and hashCode cover all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class IndexHeader {
    public final int flags;
    public final long size;
    public final long timestamp;
    public final int version;

    /**
     * The arguments are, in order, version, flags, timestamp and size, which is also the order on
     * disk.
     */
    public IndexHeader(int i, int i2, long j, long j2) {
        this.version = i;
        this.flags = i2;
        this.timestamp = j;
        this.size = j2;
    }

    public static IndexHeader read(File file) throws IOException {
        DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file));
        try {
            // Java evaluates the arguments left to right, so the reads match the constructor
            // order. A file shorter than 24 bytes makes DataInputStream throw EOFException.
            IndexHeader indexHeader = new IndexHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
            dataInputStream.close();
            return indexHeader;
        } catch (Throwable th) {
            // This mirrors try-with-resources: the stream is still closed on failure, a failure
            // from close is attached to the original as suppressed, and the original is rethrown.
            try {
                throw th;
            } catch (Throwable th2) {
                try {
                    dataInputStream.close();
                } catch (Throwable th3) {
                    BuildContext.addSuppressed(th, th3);
                }
                throw th2;
            }
        }
    }

    public final void write(File file) throws IOException {
        // Any existing file is deleted first, and the boolean result is not checked.
        file.delete();
        DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file));
        try {
            dataOutputStream.writeInt(this.version);
            dataOutputStream.writeInt(this.flags);
            dataOutputStream.writeLong(this.timestamp);
            dataOutputStream.writeLong(this.size);
            dataOutputStream.close();
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                try {
                    dataOutputStream.close();
                } catch (Throwable th3) {
                    BuildContext.addSuppressed(th, th3);
                }
                throw th2;
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof IndexHeader)) {
            return false;
        }
        IndexHeader indexHeader = (IndexHeader) obj;
        return this.flags == indexHeader.flags && this.timestamp == indexHeader.timestamp && this.version == indexHeader.version && this.size == indexHeader.size;
    }

    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.flags), Long.valueOf(this.timestamp), Integer.valueOf(this.version), Long.valueOf(this.size));
    }
}
