// Stand-in for a callback key type.
package unnamed;

public interface CallbackKey {
}
