package unnamed;

public final class ContentEntry {
    public final byte flags;
    public final Function2 content;

    /**
     * Pairs a content function with a flags byte.
     */
    public ContentEntry(Function2 content, byte flags) {
        this.flags = flags;
        this.content = content;
    }
}
