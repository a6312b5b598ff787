// Stand-in for compose-runtime's Composer.Empty under another name.
package unnamed;

public final class EmptyHolder {
    public static final ConstantValues EMPTY = EmptyMarker.EMPTY;
}
