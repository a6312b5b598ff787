package unnamed;

/**
 * The app's colour palette. The screens were written against several names for the same roles,
 * so each role is listed once and its other names follow it.
 */
public class PairingColors {
    private static final long INK = ColorUtils.fromArgb(0xFF1D1B19);
    private static final long MUTED = ColorUtils.fromArgb(0xFF6B6560);
    private static final long LINE = ColorUtils.fromArgb(0xFFE2DCD5);
    private static final long PAPER = ColorUtils.fromArgb(0xFFF8F5F0);
    private static final long WHITE = ColorUtils.fromArgb(0xFFFFFFFF);
    private static final long FILL = ColorUtils.fromArgb(0xFFF1ECE6);
    private static final long ACCENT = ColorUtils.fromArgb(0xFF3F6AE0);
    private static final long ACCENT_FILL = ColorUtils.fromArgb(0xFFE3EAFD);
    private static final long DANGER = ColorUtils.fromArgb(0xFFC62828);

    public final long background = PAPER, n = PAPER;
    public final long surface = WHITE, cardColor = WHITE, cardBackground = WHITE;
    public final long surfaceVariant = FILL, softFill = FILL, fieldBackground = FILL, avatarBackground = FILL, containerColor = FILL;
    public final long ink = INK, textPrimary = INK, primaryText = INK, titleColor = INK, titleText = INK, primary = INK,
            primaryColor = INK, onSurface = INK, onBackground = INK, textColor = INK, headingColor = INK, statValue = INK, c = INK;
    public final long mutedText = MUTED, textSecondary = MUTED, secondaryText = MUTED, subtitleColor = MUTED, subtitleText = MUTED,
            muted = MUTED, mutedColor = MUTED, secondaryColor = MUTED, secondaryInk = MUTED, bodyColor = MUTED, noteColor = MUTED,
            hintColor = MUTED, hintText = MUTED, iconMuted = MUTED, statLabel = MUTED, iconColor = MUTED, subtleColor = MUTED,
            e = MUTED, o = MUTED;
    public final long subtle = LINE, outline = LINE, outlineColor = LINE, border = LINE, borderColor = LINE, divider = LINE,
            dividerColor = LINE, outlineVariant = LINE, progressTrack = LINE;
    public final long accent = ACCENT, accentColor = ACCENT, accentStrong = ACCENT, linkColor = ACCENT, progressColor = ACCENT,
            progressFill = ACCENT, highlight = ACCENT, selectedOutline = ACCENT, completedColor = ACCENT, accentText = ACCENT,
            selectedText = ACCENT, initialsText = ACCENT, i = ACCENT;
    public final long accentFill = ACCENT_FILL, selectedSurface = ACCENT_FILL, backgroundActive = ACCENT_FILL;
    public final long selectedTextSecondary = ColorUtils.fromArgb(0xFF4A5B8C);
    public final long onAccent = WHITE, onPrimary = WHITE, onInk = WHITE;
    public final long danger = DANGER, errorColor = DANGER, deleteColor = DANGER;
    public final long dangerOutline = ColorUtils.fromArgb(0xFFF2C4C4);
    public final long scrim = ColorUtils.fromArgb(0x66000000);
}
