package unnamed;

/** A file found in the recordings directory. */
public final class StoredFile {
    public final String name;
    public final long length;

    public StoredFile(String name, long length) {
        this.name = name;
        this.length = length;
    }
}
