// Stand-in for kotlin's Lazy (obfuscated name); it is the real one.
package unnamed;

public interface k71 extends kotlin.Lazy<Object> {
}
