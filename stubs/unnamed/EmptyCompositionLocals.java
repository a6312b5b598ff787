// Stand-in for the compose runtime's empty CompositionLocalMap holder.
package unnamed;

public final class EmptyCompositionLocals {
    public static final CompositionLocalsView EMPTY = CompositionLocalMap.EMPTY;
}
