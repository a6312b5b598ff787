package unnamed;

/**
 * The palette composition local, whose default is the app palette, and the box helpers the
 * themed screens share.
 */
public final class ThemeLocals {
    public static final LocalKey COLORS = new LocalKey(new Default((byte) 0));

    /** Box measure policy for an alignment (centred when there is none); one BoxPolicy under the names callers type it. */
    @SuppressWarnings("unchecked")
    public static <T> T localFor(Object alignment, boolean propagateMinConstraints) {
        return (T) new BoxPolicy(alignment != null ? alignment : Alignments.CENTER, propagateMinConstraints);
    }

    public static <T> T localForwardingPainter(Object alignment, boolean propagateMinConstraints) {
        return localFor(alignment, propagateMinConstraints);
    }

    /** An empty box drawn by its modifier (the guide's page dots). */
    public static void ThemeContent(Modifier modifier, Composer composer, int changed) {
        ImageFactory.box(modifier, composer, changed);
    }

    /** Default value of the theme locals: kind 0 the palette, kind 1 the typography. */
    static final class Default implements kotlin.jvm.functions.Function0<Object> {
        private final byte kind;

        Default(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return kind == 0 ? new AppColors() : new TypographyStyles();
        }
    }
}
