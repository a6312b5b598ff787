package unnamed;

/**
 * One feature page of the welcome pager: its icon, title and text.
 */
public final class SetupStep {
    public final VectorIcon icon;
    public final int title;
    public final int subtitle;

    public SetupStep(VectorIcon icon, int title, int subtitle) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
