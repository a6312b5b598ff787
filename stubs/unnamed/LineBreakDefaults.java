// Stand-in for Compose's LineBreak defaults (SIMPLE is the simple strategy).
package unnamed;

public final class LineBreakDefaults {
    public static final int SIMPLE = 1;
}
