package unnamed;

/**
 * Bytes done of a download's total; a total of zero or less is unknown.
 */
public final class DownloadProgress {
    public final long done;
    public final long total;

    public DownloadProgress(long done, long total) {
        this.done = done;
        this.total = total;
    }
}
