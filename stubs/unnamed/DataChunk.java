// Stand-in for a releasable data chunk (ktor-style packet) that is encoded, written, then released.
package unnamed;

public interface DataChunk {
    void release();
}
