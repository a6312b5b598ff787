// Stand-in for compose-foundation's window inset type constants (WindowInsetsCompat.Type masks).
package unnamed;

public final class InsetConstants {
    public static final InsetType statusBars = new InsetType(1, "statusBars");
    public static final InsetType navigationBars = new InsetType(2, "navigationBars");
    public static final InsetType captionBar = new InsetType(4, "captionBar");
    public static final InsetType ime = new InsetType(8, "ime");
    public static final InsetType systemGestures = new InsetType(16, "systemGestures");
    public static final InsetType mandatorySystemGestures = new InsetType(32, "mandatorySystemGestures");
    public static final InsetType tappableElement = new InsetType(64, "tappableElement");
    public static final InsetType displayCutout = new InsetType(128, "displayCutout");
    public static final InsetType waterfall = new InsetType(0, "waterfall");
}
