// Stand-in for Compose's State<T> as callers name it.
package unnamed;

public interface ValueSource {
    Object getValue();
}
