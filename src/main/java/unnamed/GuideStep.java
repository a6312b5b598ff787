package unnamed;

/**
 * A guide step under the name the guide's step list uses.
 */
public final class GuideStep extends ResourceEntry {
    public GuideStep(int title, int text, Integer extra) {
        super(title, text, extra);
    }
}
