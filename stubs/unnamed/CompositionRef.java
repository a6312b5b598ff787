// Stand-in for a Compose default marker object.
package unnamed;

public final class CompositionRef {
    public static final CompositionRef DEFAULT = new CompositionRef();
}
