package unnamed;

/**
 * Content of the count button when there is no count: the folder icon.
 */
public final class IconBadgeContent implements kotlin.jvm.functions.Function2 {
    private final PairingColors colors;

    public IconBadgeContent(PairingColors colors, byte kind) {
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Material.IconBadge(AppIcons.FOLDER, null, 20f, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
