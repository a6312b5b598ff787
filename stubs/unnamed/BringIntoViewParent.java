// Stand-in for Compose's BringIntoViewParent found by traversal key.
package unnamed;

public interface BringIntoViewParent {
}
