// Stand-in for Compose's rememberLazyListState.
package unnamed;

public final class x91 {
    public static u91 a(int index, int defaults, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof u91)) {
            remembered = new u91((defaults & 1) != 0 ? 0 : index, 0);
            composer.updateRememberedValue(remembered);
        }
        return (u91) remembered;
    }
}
