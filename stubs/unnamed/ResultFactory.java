// Stand-in for assorted Compose helpers merged under one name: arrangement values, toggleable, arrangementStart path for arrangementStart round marker, blend mode names, and library composables the app never reaches.
package unnamed;

public final class ResultFactory {
    public static final SpacedArrangement arrangementStart = new SpacedArrangement(0f, true, null);
    public static final SpacedArrangement START = arrangementStart, start = arrangementStart;
    public static final SpacedArrangement spaced = new SpacedArrangement(8f, true, null);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> compactWirelessPanel = (composer, changed) -> kotlin.Unit.INSTANCE, wirelessPanel = compactWirelessPanel;

    private static final String[] BLEND_MODES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut",
            "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge",
            "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};

    public static UiModifier toggleable(Modifier modifier, boolean value, boolean enabledIndication, RoleValue role,
            Object onValueChange, int defaults) {
        return ModifierChain.of(Material.control(modifier, value), new Text.Click((kotlin.jvm.functions.Function0<Object>) () -> Composer.call(onValueChange, !value)));
    }

    public static ShapePath createPath(Object scope, float radius) {
        ShapePath path = new ShapePath();
        path.path.addCircle(radius, radius, radius, android.graphics.Path.Direction.CW);
        return path;
    }

    public static String blendModeName(int mode) {
        return mode >= 0 && mode < BLEND_MODES.length ? BLEND_MODES[mode] : "Unknown";
    }

    public static boolean isPresent(Object value) {
        return value != null;
    }

    public static void emit(Source source, boolean active, LayoutPolicy policy, boolean flag, long timeout, float ratio,
            Modifier target, Composer composer, int changed) {
    }

    public static void renderEntry(Entry entry, Object config, Composer composer, int changed) {
    }

    public static void renderEntries(Entry[] entries, Object config, Composer composer, int changed) {
    }
}
