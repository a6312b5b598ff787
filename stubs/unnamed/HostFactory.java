// Stand-in for compose-material's rememberModalBottomSheetState and ModalBottomSheet (content shows in place).
package unnamed;

public final class HostFactory {
    public static Host create(int kind, int defaults, Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof Host)) {
            v = new Host(kind);
            composer.updateRememberedValue(v);
        }
        return (Host) v;
    }

    public static void show(Object onDismiss, Object modifier, Host host, float elevation, boolean flag, Object shape, long container,
            long content, long scrim, Object insets, Object a, Object b, Object body, Composer composer, int changed, int defaults) {
        Material.node(composer, Material.same(modifier), body, null);
    }
}
