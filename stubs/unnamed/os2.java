// Stand-in for compose-animation's rememberSplineBasedDecay (a remembered decay spec per composition).
package unnamed;

public final class os2 {
    public static l50 a(Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof l50)) {
            v = new l50() {
            };
            composer.updateRememberedValue(v);
        }
        return (l50) v;
    }
}
