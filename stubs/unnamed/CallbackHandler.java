// Stand-in for a kotlin callback interface that callers extend with their own handler method.
package unnamed;

public interface CallbackHandler {
}
