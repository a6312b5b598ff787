// Stand-in for Compose's Composer.Companion under its short name (holds the Empty marker).
package unnamed;

public final class ComposerEmptySlot {
    public static final KindTaggedMarker EMPTY = EmptyMarker.EMPTY;
}
