// Stand-in for a text segment finder (following / preceding boundaries).
package unnamed;

public interface IndexNavigator {
    int following(int offset);

    int preceding(int offset);

    int followingWithNext(int offset);

    int precedingWithPrevious(int offset);
}
