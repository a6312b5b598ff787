package unnamed;

/**
 * The model download the mobile-data question is about: its size in MB.
 */
public final class ReclineHelperLabelState {
    public final double downloadSize;

    public ReclineHelperLabelState(double downloadSize) {
        this.downloadSize = downloadSize;
    }
}
