package unnamed;

/**
 * The check mark shown on the selected model.
 */
public final class ColorsContent implements kotlin.jvm.functions.Function3 {
    private final AppColors colors;

    public ColorsContent(AppColors colors, byte kind) {
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Material.CheckMark(Boolean.TRUE, null, 20f, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
