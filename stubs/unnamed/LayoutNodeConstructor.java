// Stand-in for a compose-ui default value holder.
package unnamed;

public final class LayoutNodeConstructor {
    public static final LayoutNodeConstructor DEFAULT = new LayoutNodeConstructor();
}
