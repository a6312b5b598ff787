// Stand-in for compose-foundation's ScrollScope given to a fling.
package unnamed;

public interface FlingScope {
    float scrollBy(float pixels);
}
