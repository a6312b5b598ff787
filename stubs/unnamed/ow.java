// Stand-in for the compose runtime's empty CompositionLocalMap holder.
package unnamed;

public final class ow {
    public static final dz1 a = CompositionLocalMap.EMPTY;
}
