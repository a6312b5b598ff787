// Stand-in for the bring-into-view traversal key.
package unnamed;

public final class BringIntoViewTraversalKey {
    public static final Object TRAVERSE_KEY = new Object();
}
