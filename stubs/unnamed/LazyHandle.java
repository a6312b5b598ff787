// Stand-in for kotlin's Lazy; it is the real one.
package unnamed;

public interface LazyHandle extends kotlin.Lazy<Object> {
}
