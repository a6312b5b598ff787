// Stand-in for an empty scope object handed to item renderers.
package unnamed;

public final class Noop {
}
