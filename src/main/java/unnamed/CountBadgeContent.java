package unnamed;

/**
 * Content of the count button: the number of recordings.
 */
public final class CountBadgeContent implements kotlin.jvm.functions.Function2 {
    private final PairingColors colors;
    private final Integer count;

    public CountBadgeContent(PairingColors colors, Integer count, byte kind) {
        this.colors = colors;
        this.count = count;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Material.statusText(String.valueOf(count), null, colors.ink, null, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
