package unnamed;

/** What the storage audit needs of an index row. */
public final class IndexedRecording {
    public final long fileSize;
    public final String id;
    public final String fileName;

    public IndexedRecording(long fileSize, String id, String fileName) {
        this.fileSize = fileSize;
        this.id = id;
        this.fileName = fileName;
    }
}
