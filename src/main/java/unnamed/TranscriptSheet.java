package unnamed;

/**
 * The transcript bottom sheet of a recording.
 */
public final class TranscriptSheet {
    public static void show(TranscriptTarget target, RunnableCallback onClose, RunnableCallback onPlay, Integer position, BuilderContext composer, int changed) {
        SegmentPainter.drawDropdown(target, new Provider(onClose), new Provider(onPlay), position, composer, changed & 0xe);
    }

    /** Hands a sheet callback on to the screen's callback. */
    static final class Provider implements ValueProvider {
        private final RunnableCallback callback;

        Provider(RunnableCallback callback) {
            this.callback = callback;
        }

        @Override
        public Object provide() {
            return Material.call(callback);
        }
    }
}
