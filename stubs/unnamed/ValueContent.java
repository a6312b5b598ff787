// Stand-in for a composable taking one value (content(value)).
package unnamed;

public interface ValueContent {
    void invoke(Object value, Composer composer, int changed);
}
