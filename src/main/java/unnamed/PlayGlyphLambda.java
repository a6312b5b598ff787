package unnamed;

/**
 * Glyph of the play button for the shown state: pause while playing, play otherwise.
 */
public final class PlayGlyphLambda implements kotlin.jvm.functions.Function4 {
    private final long color;
    private final boolean active;

    public PlayGlyphLambda(long color, boolean active) {
        this.color = color;
        this.active = active;
    }

    @Override
    public Object invoke(Object scope, Object playing, Object composer, Object changed) {
        Material.IconBadge(Boolean.TRUE.equals(playing) ? Icons.pause : Icons.play, null, active ? 22f : 18f, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
