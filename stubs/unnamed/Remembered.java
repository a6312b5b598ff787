// Stand-in for Compose's Composer.Companion (holds the Empty marker).
package unnamed;

public final class Remembered {
    public static final EmptyValue EMPTY = EmptyMarker.EMPTY;
}
