// Stand-in for Compose's Composer.Companion (holds the Empty marker).
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker empty = EmptyMarker.EMPTY;
}
