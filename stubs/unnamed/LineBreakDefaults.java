// Stand-in for Compose's LineBreak defaults (b is the simple strategy).
package unnamed;

public final class LineBreakDefaults {
    public static final int b = 1;
}
