// Stand-in for a kotlin Function0 whose invoke callers name provide.
package unnamed;

public interface ValueProvider {
    Object provide();
}
