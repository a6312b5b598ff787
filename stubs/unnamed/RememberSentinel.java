// Stand-in for Compose's Composer.Companion (holds the Empty marker).
package unnamed;

public final class RememberSentinel {
    public static final SentinelValue EMPTY = EmptyMarker.EMPTY;
}
