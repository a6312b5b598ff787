// Stand-in for compose-ui's shared pointer-input config.
package unnamed;

public class PointerInputConfig {
}
