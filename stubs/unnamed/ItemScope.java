// Stand-in for compose-foundation's LazyItemScope / PagerScope.
package unnamed;

public interface ItemScope {
}
