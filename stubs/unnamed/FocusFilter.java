// Stand-in for a semantics-id predicate.
package unnamed;

public interface FocusFilter {
    boolean test(int id);
}
