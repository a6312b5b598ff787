// Stand-in for Compose's Composer.Companion (holds the Empty marker).
package unnamed;

public final class RememberedMarker {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
